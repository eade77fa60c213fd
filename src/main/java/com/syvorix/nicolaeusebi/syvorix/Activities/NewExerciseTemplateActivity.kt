/*
 * Edits one Exercise held in template. onCreate binds the required views and gives a new template
 * muscleGroupId and difficulty of 1. When the intent carries a non-negative "ID" extra, it instead
 * replaces template with the stored exercise and shows that exercise's description, instructions,
 * muscle names and muscle group name. It then gives both muscle buttons one shared background
 * drawable and attaches listeners to the back, muscle and action buttons. template is a @JvmField
 * var, so code outside the class can read or replace it.
 */
package com.syvorix.nicolaeusebi.syvorix.Activities

import app.workout.AppContextHolder
import app.workout.AppGlobals

import app.ui.listeners.ExerciseTemplateClickListener

import app.workout2.Exercise

import parcel.ToolbarClickListener

import databinding.ExerciseTemplateBinding

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import f.m_2

import app.workout4.AppHelper
import app.workout4.WorkoutRepository

class NewExerciseTemplateActivity : m_2() {

    companion object {
        const val ZERO_VALUE = 0
    }

    /**
     * Assigned once in onCreate, before any field or listener is set up.
     */
    lateinit var binding : ExerciseTemplateBinding

    /**
     * Starts as a fresh Exercise. onCreate may swap in a loaded object, so the defaults set there
     * apply only to new templates.
     */
    @JvmField var template = Exercise()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val database = AppGlobals.database
        if (AppHelper.isDarkMode(this)) {
            setTheme(2131952764)
        }
        val view = layoutInflater.inflate(2131492930, null, false)
        // Each required view is looked up in turn; the first missing one is reported by its resource name
        var viewId = 2131296388
        // The first missing view stops the run block with null, and its ID, still held in viewId,
        // is named in the thrown exception.
        binding = run {
            val firstButton = g3.a_2.p(view, viewId) as Button? ?: return@run null
            viewId = 2131296426
            val secondButton = g3.a_2.p(view, viewId) as Button? ?: return@run null
            viewId = 2131296446
            val thirdButton = g3.a_2.p(view, viewId) as Button? ?: return@run null
            viewId = 2131296458
            val fourthButton = g3.a_2.p(view, viewId) as Button? ?: return@run null
            viewId = 2131296728
            val firstLabel = g3.a_2.p(view, viewId) as TextView? ?: return@run null
            viewId = 2131296745
            // Presence check only: its result is not kept, but a missing view still aborts
            // onCreate.
            g3.a_2.p(view, viewId) as TextView? ?: return@run null
            viewId = 2131296811
            val secondLabel = g3.a_2.p(view, viewId) as TextView? ?: return@run null
            viewId = 2131297170
            val firstField = g3.a_2.p(view, viewId) as EditText? ?: return@run null
            viewId = 2131297176
            val secondField = g3.a_2.p(view, viewId) as EditText? ?: return@run null
            viewId = 2131297300
            val firstLayout = g3.a_2.p(view, viewId) as ConstraintLayout? ?: return@run null
            viewId = 2131297355
            val secondLayout = g3.a_2.p(view, viewId) as ConstraintLayout? ?: return@run null
            viewId = 2131297364
            // Presence check only, like the unnamed label lookup above.
            g3.a_2.p(view, viewId) as ConstraintLayout? ?: return@run null
            ExerciseTemplateBinding(
                view as ConstraintLayout, firstButton, secondButton, thirdButton, fourthButton,
                firstLabel, secondLabel, firstField, secondField, firstLayout, secondLayout
            )
        } ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(viewId))
        setContentView(view)
        // On SDK 35 and above, the header gets a fixed height of 129 dp converted to pixels.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM){
            val params = binding.headerLayout.layoutParams as ConstraintLayout.LayoutParams
            params.height = AppHelper.dpToPx(129)
        }

        binding.descriptionField.setHint(2131886341)
        // Defaults for a new template. Loading by ID replaces the whole object, so a loaded
        // exercise keeps its own values.
        template.muscleGroupId=1
        template.difficulty=1

        // A default of -1 marks an absent extra. 0 counts as a real ID because the check is >= 0.
        val id = intent.getIntExtra("ID",-1)
        if(id>=0) {
            template = WorkoutRepository.loadExerciseById(id)
            binding.descriptionField.setText(template.description)
            binding.instructionsField.setText(template.instructions)
            binding.muscleNamesButton.setText(
                template.getMuscleNames(
                    this
                )
            )
            binding.muscleGroupButton.setText(
                template.getMuscleGroupName(
                    this
                )
            )
        }


        // A single drawable is built and set on both muscle buttons. The same 4 dp value, in
        // pixels, is passed for all four sides.
        val pad = AppHelper.dpToPx(4)
        val builder = V6.b_2()
        builder.a.w = 0
        builder.a.V = Color.parseColor("#000000")
        builder.b(pad, pad, pad, pad)
        val drawable: Drawable = builder.a()
        binding.muscleNamesButton.setBackground(drawable)
        binding.muscleGroupButton.setBackground(drawable)


        binding.backButton.setOnClickListener(ToolbarClickListener(29, this))
        // The three ExerciseTemplateClickListener instances share this activity and differ only by
        // the index: 0 for the muscle names button, 1 for the muscle group button and 2 for the
        // action button.
        binding.muscleNamesButton.setOnClickListener(
            ExerciseTemplateClickListener(this, this, 0)
        )
        binding.muscleGroupButton.setOnClickListener(
            ExerciseTemplateClickListener(this, this, 1)
        )
        binding.actionButton.setOnClickListener(
            ExerciseTemplateClickListener(this, this, 2)
        )
    }

}
