// Stand-ins for the Health Connect records the app writes: weight, exercise session, active calories.
package androidx.health.connect.client.records

import androidx.health.connect.client.units.Energy
import androidx.health.connect.client.units.Mass
import java.time.Instant
import java.time.ZoneOffset

interface Record

class WeightRecord(val time: Instant, val zoneOffset: ZoneOffset?, val weight: Mass) : Record

/**
 * Nothing here checks that startTime comes before endTime, unlike Health Connect, whose
 * constructor throws.
 */
class ExerciseSessionRecord(
    val startTime: Instant,
    val startZoneOffset: ZoneOffset?,
    val endTime: Instant,
    val endZoneOffset: ZoneOffset?,
    val exerciseType: Int,
    val title: String? = null
) : Record {
    companion object {
        const val EXERCISE_TYPE_OTHER_WORKOUT = 0
    }
}

class ActiveCaloriesBurnedRecord(
    val startTime: Instant,
    val startZoneOffset: ZoneOffset?,
    val endTime: Instant,
    val endZoneOffset: ZoneOffset?,
    val energy: Energy
) : Record
