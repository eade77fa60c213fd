/*
 * Builds the summary screen shown after a workout. onCreate inflates the layout, checks that every
 * expected view exists, and wraps the views in a binding. It then takes the first uncompleted
 * training log from WorkoutRepository, fills its sessions and sets in place, and sums totals from
 * them. It passes per-session muscle levels to a MuscleMapFragment, styles and wires the three
 * buttons, and writes the totals into the text fields. If no log with a session id is found, it
 * opens MainActivity and returns. Any exception while loading is logged to Crashlytics, and the
 * screen keeps whatever was filled before the failure.
 */
package com.syvorix.nicolaeusebi.syvorix.Activities

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.google.android.gms.internal.play_billing.K_2
import com.google.firebase.crashlytics.FirebaseCrashlytics
import databinding.ShopActivityBinding
import app.diary.MuscleMapFragment
import app.workout4.AppHelper
import app.workout4.PreferenceHelper
import app.workout4.WorkoutRepository
import kotlin.jvm.internal.Ref
import app.ui.listeners.MultiActionClickListener
import app.ui.listeners.CompletedWorkoutClickListener
import app.collect.ActivityRef
import app.collect.NumberRef
import app.workout2.TrainingLog
import app.workout2.WorkoutSession
import top.defaults.drawabletoolbox.DrawableBuilder
import app.workout.SettingKey
import app.workout.WorkoutListener

class TrainingCompletedActivity : AppCompatActivity(), WorkoutListener {

    /**
     * Starts as a fresh TrainingLog, so when no uncompleted id exists this default object is
     * checked below and only its sessionId decides whether the screen continues.
     */
    @JvmField var trainingLog: TrainingLog? = TrainingLog()
    lateinit var binding: ShopActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The theme has to be set before inflation, so the inflated views resolve their attributes
        // against the dark theme.
        if (AppHelper.isDarkMode(this)) { setTheme(2131952764) }
        val viewFactory : LayoutInflater = layoutInflater
        val container = viewFactory.inflate(2131492953,  null, false)

        // Every view of the layout has to be present, otherwise inflating fails with the missing id
        fun <T : View> requireView(id: Int): T =
            ViewBindings.findChildViewById<T>(container, id)
                ?: throw NullPointerException("Missing required view with ID: ".plus(container.resources.getResourceName(id)))

        // Views that are looked up but not kept are still required, so a layout missing any of
        // them fails here rather than later.
        requireView<Button>(2131296388)
        val secondaryButton = requireView<Button>(2131296402)
        val primaryButton = requireView<Button>(2131296458)
        requireView<ImageView>(2131296636)
        val firstImage = requireView<ImageView>(2131296637)
        val secondImage = requireView<ImageView>(2131296678)
        val thirdImage = requireView<ImageView>(2131296688)
        val firstText = requireView<TextView>(2131296714)
        val secondText = requireView<TextView>(2131296715)
        val thirdText = requireView<TextView>(2131296720)
        val fourthText = requireView<TextView>(2131296732)
        val fifthText = requireView<TextView>(2131296785)
        requireView<TextView>(2131296791)
        val sixthText = requireView<TextView>(2131296821)
        val firstLayout = requireView<ConstraintLayout>(2131297258)
        requireView<ConstraintLayout>(2131297289)
        requireView<ConstraintLayout>(2131297311)
        val firstView = requireView<View>(2131297331)
        val secondView = requireView<View>(2131297332)
        val thirdView = requireView<View>(2131297333)
        val secondLayout = requireView<ConstraintLayout>(2131297349)
        requireView<ConstraintLayout>(2131297355)
        val thirdLayout = requireView<ConstraintLayout>(2131297364)
        requireView<ConstraintLayout>(2131297365)
        requireView<ConstraintLayout>(2131297366)
        // Arguments are positional, so their order has to match the binding constructor's
        // parameter order.
        binding = ShopActivityBinding(
            container as ConstraintLayout, secondaryButton, primaryButton, firstImage,
            secondImage, thirdImage, firstText, secondText, thirdText,
            fourthText, fifthText, sixthText, firstLayout, firstView,
            secondView, thirdView, secondLayout, thirdLayout
        )
        setContentView(container)
        // Only on SDK 35 and above, the header is moved down by 72dp and the body is fixed at
        // 768dp tall; older versions keep the layout's own values.
        if (Build.VERSION.SDK_INT >= 35) {
            val lp = binding.header.layoutParams as ConstraintLayout.LayoutParams
            lp.topMargin = AppHelper.dpToPx(72)
            (binding.body.layoutParams as ConstraintLayout.LayoutParams).height = AppHelper.dpToPx(768)
        }

        try {
            // Only the first uncompleted id is used; a non-Int element makes the cast throw, which
            // the catch below absorbs.
            val lastLog = WorkoutRepository.getUncompletedTrainingIds()
            if (lastLog.size > 0) {
                trainingLog = WorkoutRepository.getActiveTrainingLog(lastLog[0] as Int)
            }
            val log = trainingLog
            val trainingId = log?.sessionId
            if (log == null || trainingId == null) {
                val intent = Intent(this, MainActivity::class.java).apply {
                    // CLEAR_TOP brings an existing MainActivity forward and removes the activities
                    // above it.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                }
                startActivity(intent)
                return
            }
            // A mutable holder is used so the total built in the loop is visible to
            // MultiActionClickListener, which receives the same object.
            val watts = NumberRef()
            val sessions = WorkoutRepository.getTrainingLogsById(trainingId)
            var time = 0.0
            // Sets and sub-sets are loaded into the session objects in place, so
            // computeSessionMuscleLevels below sees the filled data; for example, 2 sessions of 3
            // sets each cost 6 exercise lookups.
            for (session in sessions as ArrayList<WorkoutSession>) {
                session.sets = WorkoutRepository.loadExerciseLogs(session.id)
                for (set in session.sets as ArrayList<app.workout2.WorkoutSet>) {
                    set.subSets = WorkoutRepository.getGymSetLogs(set.exerciseId)
                    val exercise = WorkoutRepository.loadExerciseById(set.sessionId)
                    // Only exercises of type 8 add to the time total
                    if (exercise.difficulty == 8) {
                        time += set.weight
                    }
                    watts.value += set.setNumber.toDouble()
                    // Each set's setNumber is appended, giving one entry per set across all
                    // sessions.
                    log.caloriesBurned.add(set.setNumber)
                }
            }
            val muscles = MuscleMapFragment()

            val transaction = supportFragmentManager.beginTransaction()
            transaction.replace(2131297289, muscles)
            // commit only schedules the transaction, so the mappings assigned next are in place
            // before the fragment is attached.
            transaction.commit()
            muscles.mappings = WorkoutRepository.computeSessionMuscleLevels(sessions)

            muscles.activity = this
            // A single ActivityRef to this activity is shared by all three click listeners.
            val ref = ActivityRef()
            ref.element = this

            // Lookup by id works here because setContentView has already run; this is the same
            // button the binding holds as primaryButton.
            val actionButton = findViewById<View>(2131296458) as Button
            actionButton.setOnClickListener(MultiActionClickListener(this, watts, ref))
            // One 4dp radius, converted to pixels, is applied to all four corners of both button
            // backgrounds.
            val corner = AppHelper.dpToPx(4)
            val listener = DrawableBuilder().rectangle()
                .solidColor(Color.parseColor("#D1FF0A"))
                .cornerRadii(corner, corner, corner, corner)
                .build()
            actionButton.background = listener

            val finishButton = findViewById<View>(2131296402) as Button
            finishButton.setOnClickListener(CompletedWorkoutClickListener(this, ref))
            val background = DrawableBuilder().rectangle()
                .solidColor(Color.parseColor("#D0D0D0"))
                .cornerRadii(corner, corner, corner, corner)
                .build()
            finishButton.background = background

            val close = findViewById<View>(2131296388) as Button
            close.setOnClickListener(CompletedWorkoutClickListener(ref, this))
            binding.durationText.text = AppHelper.formatDuration(log.duration)
            binding.repsText.text = "${log.totalRepetitions}"
            // toInt truncates, so 12.9 is shown as 12.
            binding.wattsText.text = "${watts.value.toInt()}"
            val count = log.totalWeight.toInt()
            val unit = PreferenceHelper.getString(SettingKey.weight_unit, this)
            // The weight is truncated the same way and followed by the saved unit setting, e.g.
            // 80.6 with unit "kg" shows "80 kg".
            binding.weightText.text = "${count} $unit"
            binding.timeText.text = AppHelper.formatDuration(time)
        } catch (e: Exception) {
            val localizedMessage = e.localizedMessage
            // Only the message is sent as a Crashlytics log line; the exception itself is printed
            // locally.
            FirebaseCrashlytics.getInstance().log(localizedMessage)
            e.printStackTrace()
        }
    }

    /**
     * Left empty because this screen does not react to this callback; the other empty overrides
     * below are the same.
     */
    override fun onWorkoutsLoaded(success: Boolean, workouts: ArrayList<*>?) { }

    override fun onDetailLoaded(success: Boolean, log: WorkoutSession) {
        // Hands the loaded session to K_2.c, and nothing else here reacts to it.
        K_2.c(log)
    }

    override fun onExercisesLoaded(success: Boolean, exercises: ArrayList<*>?) { }

    override fun onSaved(success: Boolean) { }

    override fun onPageLoaded(success: Boolean, pages: ArrayList<*>?, page: Int) { }

    override fun onLogsLoaded(success: Boolean, logs: ArrayList<*>?) { }

    override fun onMessage(code: Int, message: String?, success: Boolean) {
        // The message is forwarded to K_2.b; the code and the success flag are not used.
        K_2.b(message)
    }
}
