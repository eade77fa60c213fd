/*
 * Suspending helper that hands a weight from the scale screen to the analytics client for saving.
 */
package app.ui.listeners

import com.syvorix.nicolaeusebi.syvorix.Activities.ScaleActivity
import app.workout.AppConstants

suspend fun savingWeight(activity: ScaleActivity, weight: Double) {
    AppConstants.analyticsClient.saveWeight(activity, weight)
}
