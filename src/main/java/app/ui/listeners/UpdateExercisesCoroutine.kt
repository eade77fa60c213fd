/*
 * Runs an exercise update step on the IO dispatcher, with a log line before and after. It then
 * finishes the activity once that step returns.
 */
package app.ui.listeners

import android.util.Log
import com.syvorix.nicolaeusebi.syvorix.Activities.UpdatingActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun updateExercises(activity: UpdatingActivity) {
    Log.i("UpdateExercises", "starting")
    withContext(Dispatchers.IO) {
        UpdatingPreferencesCoroutine(activity, null).l(X5.m_2.a)
    }
    Log.i("UpdateExercises", "completed")
    activity.finish()
}
