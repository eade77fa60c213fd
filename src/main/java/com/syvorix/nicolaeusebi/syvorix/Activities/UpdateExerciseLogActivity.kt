/*
 * Builds a screen for editing one logged exercise: it inflates the layout, checks that each
 * required child view exists, and wraps the views in an ExerciseLogBinding. It then reads the log
 * row whose ID arrives in the intent extra "TrainingExerciseLogID". Only when that query returns
 * at least one row does it load the exercise and the log's gym sets, fill a RecyclerView through
 * SetEditAdapter, and attach listeners to the save, delete, add-set and action controls. The q_2
 * holders for the exercise and the set list are created once and handed to the adapter setup and
 * to several listeners.
 */
package com.syvorix.nicolaeusebi.syvorix.Activities

import android.database.Cursor
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import com.syvorix.nicolaeusebi.syvorix.R

import app.adapters.SetEditAdapter
import parcel.ToolbarClickListener
import base.MenuHost
import databinding.ExerciseLogBinding
import app.workout4.AppHelper
import app.ui.listeners.ActionClickListener
import app.ui.listeners.AddExerciseLogSetClickListener
import app.ui.listeners.NativeActionClickListener
import app.workout2.Exercise
import app.workout2.WorkoutSet as TrainingSet
import app.collect.q_2
import app.workout.AppGlobals
import app.workout4.WorkoutRepository

import kotlin.jvm.internal.Ref

import java.util.ArrayList
import java.util.Date

/**
 * The lateinit properties are assigned in onCreate. viewAdapter and viewManager are set only when
 * the log row is found, so reading them otherwise throws UninitializedPropertyAccessException.
 */
class UpdateExerciseLogActivity : MenuHost() {
    lateinit var viewAdapter: SetEditAdapter
    lateinit var viewManager: RecyclerView.LayoutManager
    lateinit var binding: ExerciseLogBinding

    private var startDate: Date = Date()
    private var endDate: Date = Date()
    var set_list: ArrayList<TrainingSet> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val db = AppGlobals.database

        // The theme is switched before the layout is inflated, so the inflated views pick up the
        // dark style.
        if (AppHelper.isDarkMode(this))
            setTheme(R.style.ActionBarStyle);

        val view = layoutInflater.inflate(2131492957, null, false)

        // every required child view must be present in the inflated layout
        fun missing(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Views whose lookup result is discarded are still checked: if one is absent, missing
        // throws with its resource name while the activity is being created.
        val button = ViewBindings.findChildViewById<Button>(view, 2131296388) ?: missing(2131296388)
        val layout = ViewBindings.findChildViewById<ConstraintLayout>(view, 2131296399) ?: missing(2131296399)
        val imageButton = ViewBindings.findChildViewById<ImageButton>(view, 2131296447) ?: missing(2131296447)
        val button2 = ViewBindings.findChildViewById<Button>(view, 2131296458) ?: missing(2131296458)
        ViewBindings.findChildViewById<ImageView>(view, 2131296684) ?: missing(2131296684)
        ViewBindings.findChildViewById<RecyclerView>(view, R.id.recycler_view) ?: missing(R.id.recycler_view)
        ViewBindings.findChildViewById<TextView>(view, 2131297169) ?: missing(2131297169)
        val textView = ViewBindings.findChildViewById<TextView>(view, 2131297194) ?: missing(2131297194)
        val layout1 = ViewBindings.findChildViewById<ConstraintLayout>(view, 2131297300) ?: missing(2131297300)
        ViewBindings.findChildViewById<ConstraintLayout>(view, 2131297354) ?: missing(2131297354)
        val layout2 = ViewBindings.findChildViewById<ConstraintLayout>(view, 2131297355) ?: missing(2131297355)
        ViewBindings.findChildViewById<ConstraintLayout>(view, 2131297364) ?: missing(2131297364)
        ViewBindings.findChildViewById<ConstraintLayout>(view, 2131297365) ?: missing(2131297365)
        ViewBindings.findChildViewById<ConstraintLayout>(view, 2131297366) ?: missing(2131297366)
        ViewBindings.findChildViewById<ConstraintLayout>(view, 2131297367) ?: missing(2131297367)

        // The inflated root must itself be a ConstraintLayout, or this cast throws
        // ClassCastException.
        val rootLayout = view as ConstraintLayout
        binding = ExerciseLogBinding(rootLayout, button, layout, imageButton, button2, textView, layout1, layout2)
        setContentView(rootLayout)

        // On API 35 and above the header gets a fixed height of 129 dp, converted to pixels. Older
        // versions leave the height from the layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            (binding.headerLayout.layoutParams as ConstraintLayout.LayoutParams).height = AppHelper.dpToPx(129)
        }

        val intent = intent
        // A missing extra defaults to 0. If no row has that ID, logList stays empty and the screen
        // shows no list and no listeners.
        val exerciseLogId = intent.getIntExtra("TrainingExerciseLogID", 0)

        val logList = ArrayList<TrainingSet>()
        val query = "SELECT  * FROM TrainingExerciseLog as T where T.TrainingExerciseLogID = $exerciseLogId;"
        // The database reference is nullable. When it is null the cursor is null, the loop is
        // skipped, and nothing below the size check runs.
        val cursor: Cursor? = AppGlobals.database?.rawQuery(query, null)

        if (cursor != null) {
            // Each returned row is copied column by column into a new TrainingSet; only the first
            // one is used later.
            while (cursor.moveToNext()) {
                val log = TrainingSet()
                log.exerciseId = cursor.getInt(cursor.getColumnIndex("TrainingExerciseLogID"))
                log.workoutId = cursor.getInt(cursor.getColumnIndex("TrainingLogID"))
                log.sessionId = cursor.getInt(cursor.getColumnIndex("ExerciseID"))
                log.repetitions = cursor.getInt(cursor.getColumnIndex("RestSeconds"))
                log.restSeconds = cursor.getInt(cursor.getColumnIndex("OrderNumber"))
                cursor.getDouble(cursor.getColumnIndex("StartDate"))
                log.volume = cursor.getDouble(cursor.getColumnIndex("HeartRateMax"))
                log.maxWeight = cursor.getDouble(cursor.getColumnIndex("HeartRateAvg"))
                log.bodyWeight = cursor.getDouble(cursor.getColumnIndex("InThreshold"))
                log.weight = cursor.getDouble(cursor.getColumnIndex("Duration"))
                // Flags are stored as integers and any value above 0 counts as true; for example 1
                // gives true and 0 gives false.
                log.completed = cursor.getInt(cursor.getColumnIndex("IsDone")) > 0
                log.orderIndex = cursor.getInt(cursor.getColumnIndex("TrainingExerciseID"))
                log.setNumber = cursor.getInt(cursor.getColumnIndex("CaloriesBurned"))
                log.warmup = cursor.getInt(cursor.getColumnIndex("IsSuperSet")) > 0
                log.rpe = cursor.getInt(cursor.getColumnIndex("SuperSetID"))
                log.skipped = cursor.getInt(cursor.getColumnIndex("IsFirstOfSuperSet")) > 0
                log.failed = cursor.getInt(cursor.getColumnIndex("IsLastOfSuperSet")) > 0
                log.distance = cursor.getDouble(cursor.getColumnIndex("Distance"))
                log.durationSeconds = cursor.getInt(cursor.getColumnIndex("GoalType"))
                logList.add(log)
            }
        }
        // The safe call closes the cursor once reading is done and does nothing when the query
        // produced no cursor.
        cursor?.close()

        if (logList.size > 0) {
            val trainingSet = logList[0]

            val exercise = q_2<Exercise>()
            // The exercise is looked up by sessionId, which was filled from the ExerciseID column.
            exercise.w = WorkoutRepository.loadExerciseById(trainingSet.sessionId)
            val setList = q_2<ArrayList<*>>()
            // The set logs are loaded by the log ID taken from the intent, not by a value read
            // from the row.
            setList.w = WorkoutRepository.getGymSetLogs(exerciseLogId)

            // When the loaded exercise's difficulty equals 8, the add-set and hide controls are
            // set to GONE, so they take no space and cannot be clicked.
            if (exercise.w.difficulty == 8)
            {
                binding.addSetLayout.visibility = View.GONE
                binding.hideLayout.visibility = View.GONE
            }

            viewManager = LinearLayoutManager(this)

            // The adapter receives the same list object held in setList.w, together with the row
            // and the exercise.
            viewAdapter = SetEditAdapter(setList.w, this, trainingSet, exercise.w)

            val recyclerView = findViewById<RecyclerView>(R.id.recycler_view).apply {
                layoutManager = viewManager

                adapter = viewAdapter
            }

            binding.saveButton.setOnClickListener(ToolbarClickListener(11, this))

            // The delete listener gets the setList holder, the log ID from the intent and the
            // first row.
            binding.deleteButton.setOnClickListener(NativeActionClickListener(setList, exerciseLogId, trainingSet, this))

            // This listener shares the exercise and set-list holders that were used to build the
            // adapter.
            val lsLis: AddExerciseLogSetClickListener =
                AddExerciseLogSetClickListener(exercise, this, trainingSet, setList, this)
            binding.addSetLayout.setOnClickListener(lsLis)

            val actionListener = ActionClickListener(this, exerciseLogId, trainingSet, 1)

            binding.actionButton.setOnClickListener(actionListener)
        }
    }
}
