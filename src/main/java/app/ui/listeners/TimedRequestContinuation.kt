/*
 * Saves a WorkoutSession's name with the stored times through AppConstants.analyticsClient,
 * resolving the Context from the ActivityRef; toLong() truncates each Double, so 12.9 becomes 12.
 */
package app.ui.listeners

import android.content.Context
import app.collect.ActivityRef
import app.workout.AppConstants
import app.workout2.WorkoutSession

class TimedRequestContinuation(
    val contextRef: ActivityRef,
    val request: WorkoutSession,
    val eventDate: Double,
    val eventTime: Double,
    val durationMinutes: Float
) {

    suspend fun saveSession() {

        val workout = request
        AppConstants.analyticsClient.saveSession(
            contextRef.target as Context,
            workout.name,
            eventDate.toLong(),
            eventTime.toLong(),
            durationMinutes
        )

    }
}
