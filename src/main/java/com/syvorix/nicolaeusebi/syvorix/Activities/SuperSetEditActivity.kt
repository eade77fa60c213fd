/*
 * Edits one superset of a training. onCreate sets the content view, reads the "SuperSetID" and
 * "TrainingID" extras, and wires a back button and a remove button through listeners that share
 * one ActivityRef pointing at this activity. When the training id is 0 or more, the training is
 * fetched from WorkoutRepository and its exercises are loaded into items and assigned to it. A
 * ProductExerciseAdapter in superset mode, given the current superset id, then fills the list.
 */
package com.syvorix.nicolaeusebi.syvorix.Activities

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Button

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.workout.AppGlobals
import app.workout4.WorkoutRepository
import app.ui.listeners.ActionClickListener
import app.adapters.ProductExerciseAdapter
import app.workout2.Workout
import app.workout2.ExerciseImage
import app.workout4.AppHelper
import app.collect.ActivityRef
import app.ui.click.ClickDispatcher

import base.MenuHost

import java.util.ArrayList

class SuperSetEditActivity : MenuHost() {


    lateinit var viewAdapter: ProductExerciseAdapter
    lateinit var viewManager: LinearLayoutManager
    /**
     * Null until onCreate finds the training; it is set only from the first element that
     * getTrainingById returns.
     */
    var superSet: Workout? = null

    var items = ArrayList<ExerciseImage>()
    var trainingId: Int = DEFAULT_ID
    var superSetId: Int = DEFAULT_ID

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val db = AppGlobals.database
        if (AppHelper.isDarkMode(this)) {
            this.setTheme(2131952764)
        }
        setContentView(2131492952)
        // FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen bounds, so content can draw
        // under the system bars.
        window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        // The same ActivityRef goes to both click listeners, so each one reaches this activity
        // through it.
        val activityRef = ActivityRef()
        activityRef.activity = this

        val back = findViewById<View>(2131296388) as Button
        superSetId = intent.getIntExtra("SuperSetID", DEFAULT_ID)
        val backClickListener = ClickDispatcher(activityRef, 8, this)
        back.setOnClickListener(backClickListener)

        val remove = findViewById<View>(2131296458) as Button
        val superSetClickListener = ActionClickListener(this, superSetId, activityRef, 0)
        remove.setOnClickListener(superSetClickListener)

        // -1 marks a missing extra. Unlike superSetId, which falls back to DEFAULT_ID (0), a
        // missing training id skips all the loading below.
        trainingId = intent.getIntExtra("TrainingID", -1)
        if (trainingId >= 0) {
            WorkoutRepository.getTrainingById(trainingId).let {
                if (it.size > 0)
                    superSet = it[0] as Workout
            }
        }
        // Requires superSet to have been found above. If getTrainingById returns an empty list for
        // a non-negative id, the !! throws NullPointerException.
        if (trainingId >= 0) {
            items = WorkoutRepository.loadTrainingExercises(trainingId) as ArrayList<ExerciseImage>
            // The training and the adapter share the same items list object, so changes made
            // through one are seen by the other.
            superSet!!.exercises = items
            viewManager = LinearLayoutManager(this)
            viewAdapter = ProductExerciseAdapter(items, this)
            // Superset mode and the current superset id are set on the adapter before it is
            // attached to the RecyclerView.
            viewAdapter.superSetMode = true
            viewAdapter.currentSuperSet = superSetId
            val recyclerView = findViewById<RecyclerView>(2131297104).apply {
                layoutManager = viewManager
                adapter = viewAdapter
            }
        }
    }

    companion object {
        val DEFAULT_ID : Int = 0
    }
}
