/*
 * Repeatedly reloads a training while the coroutine stays active and tints the detail screen with
 * that training's palette color. Each pass cancels the detail's pending load job, stores the
 * loaded workout on the detail and reloads its exercises. It then posts UI updates through
 * runOnUiThread and waits 50 ms before the next pass.
 */
package app.ui.listeners

import androidx.constraintlayout.widget.ConstraintLayout
import com.syvorix.nicolaeusebi.syvorix.Activities.TrainingDetail
import com.syvorix.nicolaeusebi.syvorix.R
import app.workout4.AppHelper
import app.workout4.WorkoutRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import app.workout2.Workout
import top.defaults.drawabletoolbox.DrawableBuilder

suspend fun CoroutineScope.applyColorThemeFromRepository(detail: TrainingDetail) {
    while (isActive) {
        // Cancel any ongoing load job
        detail.loadJob?.cancel();
        detail.loadJob = null;
        // A negative trainingId skips all loading, but the loop keeps polling every 50 ms.
        val idx = detail.trainingId

        if (idx >= 0) {
            val trainings = WorkoutRepository.getTrainingById(idx)
            if (trainings.size > 0) {
                // Only the first match is used; an empty result leaves the previous training in
                // place.
                detail.training = trainings[0] as Workout
                if (detail.training!!.color != null) {
                    val colorList = AppHelper.getColorList()
                    // The stored color is an index into the palette, so index 3 with a palette of
                    // 3 entries leaves the colors unchanged.
                    if (colorList.size > detail.training!!.color!!) {
                        val colorInt = (colorList[detail.training!!.color!!] as Number).toInt()
                        detail.findViewById<ConstraintLayout>(R.id.trainingDetailLayout).setBackgroundColor(colorInt)
                        detail.window.setNavigationBarColor(colorInt)

                        val drawable = DrawableBuilder()
                            .rectangle()
                            .solidColor(colorInt)
                            .cornerRadii(110, 110, 110, 110)
                            .build()

                        // The drawable is built on the coroutine's thread, and only the view
                        // update is posted to the UI thread.
                        detail.runOnUiThread(ViewUpdateRunnable(detail, 2, drawable))
                    }
                }
                // Exercises are reloaded even when the training has no color.
                detail.loadExercises2()

                detail.runOnUiThread(TrainingDetailUpdater(detail, 0))
            }
        }

        // Small delay before next iteration
        delay(50)
    }
}
