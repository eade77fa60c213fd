/*
 * Shows a detail screen for one workout, picked by the "TrainingID" extra as an index into
 * AppGlobals.planner.workouts. onCreate checks that five views exist, sets the content, lets the
 * window draw without screen limits, and writes the workout name in upper case on the middle
 * button. Taps on the root or the close button go to FinishClickListener, and ActivityRunnable is
 * then queued with code 7. finish adds a custom exit animation.
 */
package com.syvorix.nicolaeusebi.syvorix.Activities

import app.workout.ActionType
import app.workout.AppGlobals
import app.workout.DefaultCodes

import app.ui.listeners.FinishClickListener

import app.adapters.SmartWorkoutDetailAdapter

import app.workout2.Workout

import messaging.ActivityRunnable

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageButton

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager

import com.syvorix.nicolaeusebi.syvorix.R

import base.MenuHost

import views.ViewFinder

import app.workout4.AppHelper

import java.util.Locale

class SmartWorkoutDetailActivity : MenuHost() {

    @JvmField
    var adapter: SmartWorkoutDetailAdapter? = null
    @JvmField
    var layoutManager: LinearLayoutManager? = null
    /**
     * Set only when the index is in range. The later uses rely on !! because an out-of-range index
     * returns before reaching them.
     */
    @JvmField
    var workout: Workout? = null
    /**
     * Holds -1 when the intent carries no "TrainingID" extra.
     */
    var trainingId = 0
    @JvmField
    var isReady = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = layoutInflater
        val contentView = inflater.inflate(R.layout.activity_31, null, false)
        // Every view of the layout must be present; the first missing one is reported
        val requiredIds = intArrayOf(
            R.id.activity_close_button,
            R.id.activity_middle_button,
            R.id.activity_list_view,
            R.id.activity_content_root,
            R.id.close_button_view
        )
        val missingId = requiredIds.firstOrNull { id ->
            val found: View? = ViewFinder.findChildView(contentView, id)
            found == null
        }
        // Setup runs only when every required view was found; otherwise the exception at the end
        // names the first missing one.
        if (missingId == null) {
            setContentView(contentView as ConstraintLayout)
            // FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen edges, behind the
            // system bars.
            window.setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
            )
            trainingId = this.getIntent().getIntExtra("TrainingID", -1)
            val workouts = AppGlobals.planner.workouts
            // With three workouts, indexes 0 to 2 pass. An index of -1 or 3 returns early, so the
            // screen has no name, listeners or runnable.
            if (trainingId >= 0 && workouts.size > trainingId) {
                workout = workouts[trainingId] as Workout
            }
            else return
            val middleButton = findViewById<Button>(R.id.activity_middle_button)
            // Upper-cased using the default locale, so the result follows the device language.
            middleButton.text = workout!!.name.uppercase(Locale.getDefault())
            // The action is tracked only for users who pass the AppHelper check before it.
            if (AppHelper.isGympassUser(this)) DefaultCodes.defaultCode.trackAction(ActionType.other, "OpenWorkout", workout!!.name, this)
            val contentRoot = findViewById<View>(R.id.activity_content_root) as ConstraintLayout
            val closeButton = findViewById<View>(R.id.activity_close_button) as ImageButton
            // The root (code 0) and the close button (code 1) share one listener class.
            contentRoot.setOnClickListener(FinishClickListener(this, 0))
            closeButton.setOnClickListener(FinishClickListener(this, 1))
            // Queued last, after the workout and the click listeners are in place.
            runOnUiThread(ActivityRunnable(7, this))
            return
        }
        throw NullPointerException("Missing required view with ID: ".plus(contentView.getResources().getResourceName(missingId)))
    }

    companion object { const val DEFAULT_INDEX = 0 }

    /**
     * Unlike ShopActivity, every finish here gets the exit animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.anim_hold, R.anim.exit_screen)
    }
}
