/*
 * Holds two Runnables that are run on other threads or posted to a handler. KeyFetchTask downloads
 * a JSON document, stores the entry named by kid into a shared ActivityRef, and then signals a
 * Condition so a thread waiting on the same lock can read the result. KeyFetchTask2 writes a
 * cardio time and, for some exercise codes, a distance into an activity's views.
 */
package app.keyfetch

import android.util.Log
import app.collect.ActivityRef
import app.workout.AppGlobals
import app.workout2.ExerciseImage
import app.workout4.AppHelper
import com.google.android.gms.internal.play_billing.K_2
import com.syvorix.nicolaeusebi.syvorix.Activities.PlayWorkoutActivity
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

class KeyFetchTask: Runnable {

    private val kid: String
    private val openIdKeyUrl: URL
    private val result: ActivityRef
    private val lock: ReentrantLock
    private val condition: Condition

    constructor(openIdKeyUrl: URL, result: ActivityRef, kid: String, lock: ReentrantLock, condition: Condition) {
        this.kid = kid
        this.openIdKeyUrl = openIdKeyUrl
        this.result = result
        this.lock = lock
        this.condition = condition
    }

    override fun run() {
        val connection = openIdKeyUrl.openConnection() as HttpURLConnection
        try {
            // The body is parsed as a JSON object keyed by key id; optString returns a String
            // instead of throwing when kid is absent.
            val response = K_2.Y(connection.inputStream.bufferedReader())
            connection.inputStream.close()
            val jsonObject = JSONObject(response)
            val key: String? = jsonObject.optString(kid)
            result.value = key
        } catch (ex: Exception) {
            // Network or parse failures are only logged and leave result.value unchanged, so the
            // waiting thread has to handle a missing key.
            Log.d(SettingsHolder::class.java.name, ex.message ?: "Error getting public key")
        } finally {
            connection.disconnect()
            // Wake up the thread waiting for the key
            lock.withLock {
                condition.signal()
            }
        }

    }
}

class KeyFetchTask2: Runnable {
    private val activity: PlayWorkoutActivity
    private val strCardioMinutes: String
    private val strCardioSeconds: String
    private val strCardioHours: String
    private val exercise: ExerciseImage

    constructor(activity: PlayWorkoutActivity, strCardioHours: String, strCardioMinutes: String, strCardioSeconds: String, exercise: ExerciseImage) {
        this.activity = activity
        this.strCardioMinutes = strCardioMinutes
        this.strCardioSeconds = strCardioSeconds
        this.strCardioHours = strCardioHours
        this.exercise = exercise
    }

    /**
     * Sets view text directly, so it has to run on the Android UI thread.
     */
    override fun run() {
        val mHeartRateMeasurementUuid = PlayWorkoutActivity.HEART_RATE_MEASUREMENT_UUID
        // For the strings "1", "05" and "09" this shows "1:05:09"; any padding must already be in
        // the strings.
        activity.binding.txtCardioTime.text = strCardioHours + ":" + strCardioMinutes + ":" + strCardioSeconds
        val category = exercise.exerciseCode
        if (category == 373 || category == 374) {
            val sql = AppGlobals.database
            // Without a paired heartband the value is shown from the activity's own tracker
            if (AppHelper.getHeartbandId(activity) == "") {
                activity.binding.txtProgress.text = activity.progress.currCardioDistance.toString()
            }
        }
    }
}
