// Stand-in for Health Connect's HealthPermission: the write permission of a record type.
package androidx.health.connect.client.permission

import androidx.health.connect.client.records.ActiveCaloriesBurnedRecord
import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.records.Record
import androidx.health.connect.client.records.WeightRecord
import kotlin.reflect.KClass

class HealthPermission private constructor() {
    companion object {
        @JvmStatic
        fun getWritePermission(recordType: KClass<out Record>): String {
            // Only these three record types get a permission in this stub, while Health Connect
            // maps every record type.
            val suffix = when (recordType) {
                WeightRecord::class -> "WEIGHT"
                ExerciseSessionRecord::class -> "EXERCISE"
                ActiveCaloriesBurnedRecord::class -> "ACTIVE_CALORIES_BURNED"
                else -> throw IllegalArgumentException("Given recordType is not valid : $recordType.simpleName")
            }
            return "android.permission.health.WRITE_$suffix"
        }
    }
}
