/*
 * Shows an editor for a user note that belongs either to one workout exercise or to a workout.
 * After it inflates and checks the layout and wires the confirm and cancel buttons to
 * UpdateNoteClickListener, it reads "updateMode", "TrainingID" and "TrainingExerciseID" from the
 * intent. It loads each record whose ID is non-negative, then prefills the text input with the
 * userNote of the record that the mode selects. The mode, training and trainingExercise fields are
 * public @JvmField properties, and the listeners are given the activity itself.
 */
package com.syvorix.nicolaeusebi.syvorix.Activities

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings

import com.syvorix.nicolaeusebi.syvorix.R

import base.MenuHost
import databinding.UpdateNoteBinding
import app.workout4.AppHelper
import app.ui.listeners.UpdateNoteClickListener
import app.workout2.ExerciseImage
import app.workout2.Workout
import app.workout.AppGlobals
import app.workout4.WorkoutRepository

class UpdateNoteActivity : MenuHost() {

    lateinit var binding: UpdateNoteBinding

    @JvmField var mode = DEFAULT_MODE
    /**
     * Stays null when the ID extra is absent (defaulting to -1) or when the repository returns an
     * empty list.
     */
    @JvmField var training: Workout? = null
    @JvmField var trainingExercise: ExerciseImage? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val db = AppGlobals.database

        if (AppHelper.isDarkMode(this))
            setTheme(R.style.ActionBarStyle);

        val view = layoutInflater.inflate(2131492958, null, false)

        // every required child view must be present in the inflated layout
        fun missing(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val button = ViewBindings.findChildViewById<Button>(view, 2131296388) ?: missing(2131296388)
        val button1 = ViewBindings.findChildViewById<Button>(view, 2131296458) ?: missing(2131296458)
        val view1 = ViewBindings.findChildViewById<View>(view, 2131296555) ?: missing(2131296555)
        val view2 = ViewBindings.findChildViewById<View>(view, 2131296556) ?: missing(2131296556)
        val textView = ViewBindings.findChildViewById<TextView>(view, 2131296709) ?: missing(2131296709)
        // rootLayout fills two slots of the binding constructor: the root and one of its named
        // views.
        val rootLayout = view as ConstraintLayout
        val textInput = ViewBindings.findChildViewById<EditText>(view, 2131297196) ?: missing(2131297196)
        val layout1 = ViewBindings.findChildViewById<ConstraintLayout>(view, 2131297260) ?: missing(2131297260)
        val layout2 = ViewBindings.findChildViewById<ConstraintLayout>(view, 2131297375) ?: missing(2131297375)

        binding = UpdateNoteBinding(rootLayout, button, button1, view1, view2, textView,
            rootLayout, textInput, layout1, layout2, 5)
        setContentView(binding.root)

        // On API 35 and above, the content layout's top margin is set to 98 dp converted to
        // pixels.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM)
            (binding.contentLayout.layoutParams as ConstraintLayout.LayoutParams).topMargin =
                AppHelper.dpToPx(98)

        // The LAYOUT flags let the content extend under the status and navigation bars without
        // hiding them, and LAYOUT_STABLE keeps the reported insets constant.
        binding.rootLayout.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

        // Both buttons use the same listener class, told apart by the last argument: 0 for confirm
        // and 1 for cancel. Clicks are dispatched only after onCreate returns, so by then the
        // fields below are loaded.
        binding.confirmButton.setOnClickListener(UpdateNoteClickListener(this, this, 0))

        binding.cancelButton.setOnClickListener(UpdateNoteClickListener(this, this, 1))

        // get the mode
        mode = intent.getIntExtra("updateMode", DEFAULT_MODE)

        // get the training
        val trainingId = intent.getIntExtra("TrainingID", -1)
        // 0 is a valid ID, so only the -1 default means the extra is absent. Only the first list
        // element is used, and the cast throws ClassCastException if that element is not a
        // Workout.
        if (trainingId >= 0) {
            val tempTrainingList = WorkoutRepository.getTraining(trainingId)
            if (tempTrainingList.isNotEmpty())
                training = tempTrainingList[0] as Workout
        }

        // get trainingexercise
        val trainingExerciseId = intent.getIntExtra("TrainingExerciseID", -1)
        if (trainingExerciseId >= 0) {
            // The same rule applies here: a non-negative ID triggers the load, and only the first
            // result is kept and cast to ExerciseImage.
            val tempTrainingExerciseList = WorkoutRepository.loadTrainingExercisesById(trainingExerciseId)

            if (tempTrainingExerciseList.isNotEmpty())
                trainingExercise = tempTrainingExerciseList[0] as ExerciseImage
        }

        // based on the mode, populate the appropriate view
        when (mode) {
            // For example, updateMode=1 with a TrainingID that loads shows the workout's note. If
            // the selected record is null, let skips the call and the input keeps its layout text.
            DEFAULT_MODE -> trainingExercise?.let {
                (binding.textInput as EditText).setText(it.userNote)
            }
            1 -> training?.let {
                (binding.textInput as EditText).setText(it.userNote)
            }
        }
    }


    companion object {
        const val DEFAULT_MODE = 0

    }

}
