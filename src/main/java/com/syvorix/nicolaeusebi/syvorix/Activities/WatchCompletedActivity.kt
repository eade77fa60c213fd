/*
 * Shows a finished workout. It takes the session id from the intent, loads the matching sessions
 * with their sets, sub-sets and exercise categories, totals repetitions and category-8 weight, and
 * fills the binding's text fields and a muscle map fragment. Any exception thrown while loading or
 * binding is caught and passed to a reporting call. Of the WorkoutListener callbacks, two forward
 * their argument to K_2 and the rest do nothing.
 */
package com.syvorix.nicolaeusebi.syvorix.Activities

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Button
import base.MenuHost
import com.google.android.gms.internal.play_billing.K_2
import com.syvorix.nicolaeusebi.syvorix.R
import app.workout.SettingKey
import app.workout.WorkoutListener
import n4.c_2 as CrashReporter
import r4.l_2 as LogMessageTask
import databinding.ShopActivityBinding
import top.defaults.drawabletoolbox.DrawableBuilder as ShapeBuilder
import app.diary.MuscleMapFragment
import app.workout2.WorkoutSession
import app.workout2.WorkoutSet
import app.workout4.AppHelper
import app.workout4.PreferenceHelper
import app.workout4.WorkoutRepository
import androidx.core.view.ViewCompat as ViewSupport

class WatchCompletedActivity : MenuHost(), WorkoutListener {

    /**
     * Stays -1 unless the intent carries a non-negative "TrainingLogID".
     */
    @JvmField
    var trainingLogId: Int = -1
    lateinit var binding: ShopActivityBinding
    @JvmField
    var logs: ArrayList<WorkoutSession> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.shop_activity)

        val view = findViewById<View>(R.id.container)

        ViewSupport.setOnApplyWindowInsetsListener(view) { _, insets ->
            insets
        }

        if (AppHelper.isDarkMode(this)) setTheme(R.style.AppTheme_Dark)

        binding = ShopActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        try {
            var trainingLog: WorkoutSession
            val requestedId = this.intent.getIntExtra("TrainingLogID", -1)
            if (requestedId >= 0)
                trainingLogId = requestedId
            // The query uses requestedId as read, including -1 when the extra is absent.
            val sessions = WorkoutRepository.getTrainingLogsById(requestedId) as ArrayList<WorkoutSession>

            var totalRep = 0.0
            var totalWeightVolume = 0.0

            // Totals cover every set of every returned session. Example: sets of 10 and 12 reps,
            // with only the first in category 8 at weight 50, give totalRep 22 and
            // totalWeightVolume 50.
            for (log in sessions) {
                log.sets = WorkoutRepository.loadExerciseLogs(log.id)
                for (exerciseSet in log.sets as ArrayList<WorkoutSet>) {
                    exerciseSet.subSets = WorkoutRepository.getGymSetLogs(exerciseSet.exerciseId)

                    // Only exercises of category 8 count towards the load
                    val category = WorkoutRepository.loadExerciseById(exerciseSet.sessionId).difficulty
                    if (category != null && category == 8) {
                        totalWeightVolume += exerciseSet.weight
                    }

                    totalRep += exerciseSet.repetitions.toDouble()
                }
            }
            logs = sessions

            // With no sessions, the text fields and the fragment are left unset, but the buttons
            // below are still configured.
            if (logs.size > 0) {
                trainingLog = logs[0]

                val musclesFragment = MuscleMapFragment()

                val trans = supportFragmentManager.beginTransaction()
                trans.replace(R.id.muscleMap_fragment_container, musclesFragment)
                trans.commit()

                // commit() only schedules the transaction, so these fields are assigned before the
                // fragment is attached.
                musclesFragment.mappings = WorkoutRepository.computeSessionMuscleLevels(logs)
                musclesFragment.activity = this

                // The title, duration and weight lifted come from the first session only, while
                // the repetition and load figures are the totals over all sessions.
                binding.trainingTitle.text = trainingLog.name
                binding.trainingDurationMins.text = trainingLog.duration.toString()
                binding.setsSummation.text = totalRep.toInt().toString()
                val unit = PreferenceHelper.getString(SettingKey.weight_unit, this)
                binding.calories.text = trainingLog.totalWeightLifted.toInt().toString() + " " + unit
                binding.load.text = AppHelper.formatDuration(totalWeightVolume)
            }

            val repeatButton = findViewById<View>(R.id.btn_repeat) as Button
            repeatButton.setOnClickListener {
            }

            // The repeat button gets a background built from the corner radius (4 dp converted to
            // pixels) and a solid colour.
            val radius = AppHelper.dpToPx(4)
            val bg = ShapeBuilder()
            bg.properties.shape = 0
            bg.properties.solidColor = Color.parseColor("#D1FF0A")
            bg.cornerRadii(radius, radius, radius, radius)
            repeatButton.background = bg.build()
            (findViewById<View>(R.id.btn_back) as Button).setOnClickListener { finish() }
        } catch (e: Exception) {
            // Reporting passes the exception's localized message, which may be null, together with
            // the time elapsed since core.d, to controller.e.j.
            val reporter = CrashReporter.a()
            val message = e.localizedMessage
            val core = reporter.a
            val elapsed = System.currentTimeMillis() - core.d
            val controller = core.g
            controller.e.j(LogMessageTask(controller, elapsed, message))
            e.printStackTrace()
        }
    }


    /**
     * The message is forwarded to K_2.b; code and autoFinish are ignored.
     */
    override fun onMessage(code: Int, message: String?, autoFinish: Boolean) {
        K_2.b(message)
    }

    /**
     * The loaded session is forwarded to K_2.c whatever the error flag says.
     */
    override fun onDetailLoaded(error: Boolean, log: WorkoutSession) {
        K_2.c(log)
    }

    override fun onExercisesLoaded(error: Boolean, exercises: ArrayList<*>?) {

    }

    override fun onLogsLoaded(error: Boolean, logs: ArrayList<*>?) {

    }

    override fun onWorkoutsLoaded(error: Boolean, workouts: ArrayList<*>?) {

    }

    override fun onPageLoaded(currentPage: Boolean, resultList: ArrayList<*>?, currentPercentage: Int) {

    }

    override fun onSaved(isUpdate: Boolean) {

    }

    companion object {

        const val DEFAULT_POSITION = 0
    }
}
