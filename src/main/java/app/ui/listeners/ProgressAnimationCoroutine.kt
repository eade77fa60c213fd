package app.ui.listeners

import android.app.Activity
import android.widget.ProgressBar
import android.widget.TextView
import app.collect.IntRef
import com.syvorix.nicolaeusebi.syvorix.Activities.SmartSelectGoalActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Runs max + 1 steps (0..max inclusive), so progress goes from 0 to 1.0. With 20 ms per step, max
 * = 100 takes about 2 s. A max of 0 gives NaN from Float division instead of throwing, and a
 * negative max skips the loop.
 */
suspend fun animationProgress(ref: SmartSelectGoalActivity, binding: ProgressBar, textView: TextView, caractere: Activity, max: Int) {
    var progressBarCounter = 0
    val delayMs: Long = 20
    // Loop while counter is <= max value
    while (progressBarCounter <= max) {
        val progress = progressBarCounter.toFloat() / max

        // Coroutine to update UI on MAIN thread
        withContext(Dispatchers.Main) {
            // Update the progress bar and its text
            ProgressTextTask(binding, progress, IntRef().apply { element = progressBarCounter }, textView, caractere, null).invoke(this, null)
        }

        // Increase step action
        progressBarCounter++

        // Wait before the next step
        delay(delayMs)
    }

    // Run the completion step
    withContext(Dispatchers.Main){
        // Runs on the main thread
        val `new` = RunOnUiTask(ref, null);
        // Run the task
        `new`.invoke(this, null);
    }
}
