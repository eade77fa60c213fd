/*
 * Handles the buttons of the note-editing screen. Action 0 reads the text input and stores it
 * either on the workout (mode 1) or on the exercise (mode 0) through WorkoutRepository, then
 * closes the screen. Any other action only closes it. Both paths close without a transition
 * animation.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.bumptech.glide.l_2;
import com.google.android.gms.internal.wearable.i_2;

import app.workout4.WorkoutRepository;
import app.workout2.ExerciseImage;
import app.workout2.Workout;
import app.workout.AppContextHolder;

import com.syvorix.nicolaeusebi.syvorix.Activities.UpdateNoteActivity;

public final class UpdateNoteClickListener implements View.OnClickListener {

    public final int action;

    /**
     * Action 0 reads the binding, mode and data from this reference; the default action finishes
     * it.
     */
    public final UpdateNoteActivity activity;
    /**
     * Action 0 finishes this reference; the default action only suppresses the transition
     * animation on it.
     */
    public final UpdateNoteActivity owner;

    public UpdateNoteClickListener(UpdateNoteActivity activity, UpdateNoteActivity owner, int action) {
        this.action = action;
        this.activity = activity;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                int defaultMode = UpdateNoteActivity.DEFAULT_MODE;
                i_2.p("this$0", activity);
                i_2.p("$activity", owner);
                databinding.UpdateNoteBinding noteBinding = activity.binding;
                if (noteBinding == null) {
                    i_2.Z("binding");
                    throw null;
                }
                final String note = ((EditText) noteBinding.textInput).getText().toString();
                int mode = activity.mode;
                // Mode 0 saves an exercise note and mode 1 saves a workout note. Any other mode
                // saves nothing, but the screen still closes.
                if (mode != 0) {
                    if (mode == 1) {
                        final Workout workout = activity.training;
                        if (workout != null) {
                            workout.userNote = note;
                            WorkoutRepository workoutRepository = AppContextHolder.appScope;
                            // The value passed to updateTrainingNote is the workout's id, despite
                            // the local name.
                            int durationMinutes = workout.id;
                            i_2.m(note);
                            WorkoutRepository.updateTrainingNote(durationMinutes, note);
                            Intent intent = new Intent();
                            intent.putExtra("WorkoutNote", workout.userNote);
                            // -1 is Activity.RESULT_OK. Only the workout-note path sets a result,
                            // carrying the saved text under "WorkoutNote".
                            activity.setResult(-1, intent);
                        }
                    }
                } else {
                    ExerciseImage exerciseImage = activity.trainingExercise;
                    if (exerciseImage != null) {
                        final Workout training = activity.training;
                        // Both the exercise and its workout must be present, because saveExercise
                        // needs the workout id; if either is missing, the note is silently
                        // dropped.
                        if (training != null) {
                            exerciseImage.userNote = note;
                            WorkoutRepository workoutRepository = AppContextHolder.appScope;
                            WorkoutRepository.saveExercise(exerciseImage, training.id);
                        }
                    }
                }
                // Finishing happens after the save and setResult calls, so the caller receives the
                // result set above.
                owner.finish();
                activity.overridePendingTransition(0, 0);
                return;
            }
            default: {
                int defaultMode = UpdateNoteActivity.DEFAULT_MODE;
                i_2.p("$activity", activity);
                i_2.p("this$0", owner);
                activity.finish();
                owner.overridePendingTransition(0, 0);
                return;
            }
        }
    }
}
