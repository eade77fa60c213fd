/*
 * Lets the user enter one number for a workout item: the intent supplies the ids, a mode and a
 * starting value, and the mode sets the field's keyboard type, initial text, title and
 * description. The close button and the save button each get a listener built here. The save
 * listener receives the mode, the ids, the text field and the activity, so it can read the entered
 * value when clicked. An ActivityRef holds the activity for the close listener, and its value is
 * copied into an ObjectRef for the save listener.
 */
package com.syvorix.nicolaeusebi.syvorix.Activities

import app.ui.click.ClickDispatcher
import app.ui.listeners.ValuePickerClickListener
import app.workout.AppContextHolder
import app.workout.AppGlobals
import app.workout2.ExerciseImage
import app.workout4.AppHelper
import app.workout4.WorkoutRepository
import com.syvorix.nicolaeusebi.syvorix.R
import f.m_2
import app.collect.ActivityRef
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import java.util.Locale

class ValuePickerActivity : m_2() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val database = AppGlobals.database
        if (AppHelper.isDarkMode(this)) setTheme(R.style.Theme_Dark)
        setContentView(R.layout.value_picker_layout)
        // FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen bounds, for example under
        // the system bars.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )

        // Missing integer extras default to -1 and a missing value defaults to 0.0.
        val trainingId = intent.getIntExtra("trainingID", -1)
        val exerciseId = intent.getIntExtra("TrainingExerciseID", -1)
        val mode = intent.getIntExtra("mode", -1)
        val gymSetId = intent.getIntExtra("GymSetID", -1)
        val value = intent.getDoubleExtra("value", 0.0)
        val valuePicker = findViewById<TextView>(R.id.valuePicker_tv)

        val activityRef: ActivityRef = ActivityRef()
        activityRef.activity = this
        val closeButton = findViewById<View>(R.id.closeButton) as Button
        closeButton.setOnClickListener(ClickDispatcher(activityRef, 10, this))

        val title = findViewById<TextView>(R.id.title_tv)
        val description = findViewById<TextView>(R.id.description_tv)
        // The mode decides the keyboard, the shown value and the texts
        when (mode) {
            // Integer modes show the value truncated toward zero, so 12.7 is shown as "12".
            1 -> {
                valuePicker.inputType = InputType.TYPE_CLASS_NUMBER
                valuePicker.text = value.toInt().toString()
                title.text =
                    this.resources.getString(R.string.title_sets).uppercase(Locale.ROOT)
                description.text = this.resources.getString(R.string.description_sets)
            }

            2 -> {
                valuePicker.inputType = InputType.TYPE_CLASS_NUMBER
                valuePicker.text = value.toInt().toString()

                val workoutRepository = AppContextHolder.appScope
                // The exercise is looked up by its id. If nothing is found, title and description
                // keep the layout's own text.
                val searchResult = WorkoutRepository.loadTrainingExercisesById(exerciseId)
                if (searchResult.size > 0) {
                    // Throws ClassCastException if the first result is not an ExerciseImage.
                    val exercise = searchResult[0] as ExerciseImage
                    // A goalType of 1 selects the isometric texts; any other value selects the
                    // weight texts.
                    if (exercise.goalType == 1) {
                        title.text = this.resources.getString(R.string.title_isometric)
                            .uppercase(Locale.ROOT)
                        description.text = this.resources.getString(R.string.description_isometric)
                    } else {
                        title.text = this.resources.getString(R.string.title_weight)
                            .uppercase(Locale.ROOT)
                        description.text = this.resources.getString(R.string.description_weight)
                    }
                }
            }

            3 -> {
                // The decimal flag allows a fractional value, and the value is shown as a double,
                // so 3.0 is shown as "3.0".
                valuePicker.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                valuePicker.text = value.toString()
                title.text =
                    this.resources.getString(R.string.title_input).uppercase(Locale.ROOT)
                description.text = this.resources.getString(R.string.description_input_num)
            }

            4 -> {
                valuePicker.inputType = InputType.TYPE_CLASS_NUMBER
                valuePicker.text = value.toInt().toString()
                title.text =
                    this.resources.getString(R.string.title_reps).uppercase(Locale.ROOT)
                description.text = this.resources.getString(R.string.description_isometric)
            }

            5 -> {
                valuePicker.inputType = InputType.TYPE_CLASS_NUMBER
                valuePicker.text = value.toInt().toString()
                // Title and description come from extras in this mode; a missing extra gives null,
                // which the TextView shows as empty text.
                title.text =
                    intent.getStringExtra("title")?.uppercase(Locale.ROOT)
                description.text = intent.getStringExtra("description")
            }

            6 -> {
                valuePicker.inputType = InputType.TYPE_CLASS_NUMBER
                valuePicker.text = value.toInt().toString()
                title.text =
                    this.resources.getString(R.string.title_drop).uppercase(Locale.ROOT)
                description.text = this.resources.getString(R.string.description_isometric)
            }
        }

        // For a mode outside 1–6, no branch above runs, so the field keeps the input type and text
        // set in the layout.
        val saveButton = findViewById<View>(R.id.saveButton) as Button
        saveButton.setOnClickListener(
            ValuePickerClickListener(
                mode, gymSetId, valuePicker, exerciseId, trainingId, this, this, kotlin.jvm.internal.Ref.ObjectRef<Any?>().apply { element = activityRef.activity }
            )
        )
    }
}
