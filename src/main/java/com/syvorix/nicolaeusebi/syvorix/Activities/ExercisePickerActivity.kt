/*
 * Lists the exercises of one workout for selection, taking the active session's logged sets into
 * account. onCreate looks up the workout by the TrainingID extra, loads its exercises and fetches
 * the sets logged for its active log. Each set whose orderIndex equals an exercise id copies its
 * completed flag into that exercise's favorite field. Every set's setNumber is appended to the
 * routine's caloriesBurned list. Marked exercises are then dropped unless they open a superset.
 * The rest are sorted and shown in an ExerciseListAdapter, which also receives the full list and
 * the routine, with selection enabled.
 */
package com.syvorix.nicolaeusebi.syvorix.Activities

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters.ExerciseListAdapter
import app.collect.ActivityRef
import app.ui.click.ClickDispatcher
import app.workout.AppGlobals
import app.workout2.ExerciseImage
import app.workout2.Workout
import app.workout4.AppHelper
import app.workout4.WorkoutRepository
import sorting.ComparatorFactory
import com.syvorix.nicolaeusebi.syvorix.R
import java.util.ArrayList

class ExercisePickerActivity : AppCompatActivity() {
    private var exercises: ArrayList<ExerciseImage> = ArrayList()
    private lateinit var viewAdapter: ExerciseListAdapter
    private lateinit var viewManager: LinearLayoutManager

    private var trainingId: Int = 0
    private var training: Workout? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AppGlobals.database
        if (AppHelper.isDarkMode(this))
            setTheme(R.style.AppThemeDark)

        setContentView(R.layout.activity_picker_exercise)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )

        val activityRef = ActivityRef().apply {
            activity = this@ExercisePickerActivity
        }

        (findViewById<View>(R.id.btn_cancel) as Button).setOnClickListener(ClickDispatcher(activityRef, 3, this))


        // Defaults to -1 when the extra is missing. That skips all loading and leaves the
        // RecyclerView without an adapter.
        trainingId = getIntent().getIntExtra("TrainingID", -1);
        if (trainingId>=0) {
            val list=WorkoutRepository.getTrainingById(trainingId)
            // Only the first match is used, and an empty result leaves training null so nothing is
            // shown.
            if (list.size > 0) {
                training = list[0] as Workout
            }
        }

        if (trainingId>=0 && training != null) {
            exercises = WorkoutRepository.loadTrainingExercises(trainingId) as ArrayList<ExerciseImage>
            training!!.setExercises(exercises)
            val routine = WorkoutRepository.getActiveTrainingLog(training!!.id)
            // The !! throws if the active log has no sessionId.
            var sets= WorkoutRepository.loadExerciseLogs(routine.sessionId!!)
            for (set in sets as ArrayList<app.workout2.WorkoutSet>){
                for (ei in training!!.exercises as ArrayList<ExerciseImage>){
                    // Example: a set with orderIndex 7 and completed true sets favorite on the
                    // exercise whose id is 7. The inner loop scans every exercise for every set.
                    if (set.orderIndex == ei.id)
                        ei.favorite=set.completed
                }
                routine.caloriesBurned.add(set.setNumber)
            }
            var filtered = ArrayList<ExerciseImage>()
            for (exerciseImage in exercises) {
                // Keeps exercises not yet marked, plus superset heads even when they are marked.
                if (!exerciseImage.favorite || exerciseImage.isFirstOfSuperSet) filtered.add(exerciseImage)
            }
            // The comparator is chosen by the numeric key passed to ComparatorFactory, and sorting
            // yields a new list while filtered stays unchanged.
            val list= filtered.sortedWith(ComparatorFactory(11))
            viewManager = LinearLayoutManager(this@ExercisePickerActivity, 1, false)
            viewAdapter = ExerciseListAdapter(
                list,
                exercises,
                this@ExercisePickerActivity,
                routine
            )
            viewAdapter.selectionEnabled = true
            findViewById<RecyclerView>(R.id.recyclerView)!!.apply {
                setLayoutManager(viewManager)
                setAdapter(viewAdapter)
            }
        }
    }
}
