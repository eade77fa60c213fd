/*
 * Deletes one exercise-log row after a dialog button is pressed. It removes the
 * TrainingExerciseLog row whose id matches logId, refreshes the owning workout's log through
 * touchTrainingLog, dismisses the dialog and closes the editing activity, in that order.
 */
package app.ui.listeners;

import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.gms.internal.wearable.i_2;

import app.workout4.WorkoutRepository;
import app.workout2.WorkoutSet;
import app.workout.AppContextHolder;
import app.workout.AppGlobals;

import com.syvorix.nicolaeusebi.syvorix.Activities.UpdateExerciseLogActivity;

public final class DeleteExerciseLogListener implements DialogInterface.OnClickListener {

    /**
     * The TrainingExerciseLogID value of the row to delete; it is passed to the query as a bound
     * argument.
     */
    public final int logId;

    public final WorkoutSet exercise;
    public final UpdateExerciseLogActivity activity;

    public DeleteExerciseLogListener(int logId, WorkoutSet exercise, UpdateExerciseLogActivity activity) {
        this.logId = logId;
        this.exercise = exercise;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        final WorkoutSet exercise = this.exercise;
        i_2.p("$exercise", exercise);
        final UpdateExerciseLogActivity activity = this.activity;
        i_2.p("$activity", activity);
        WorkoutRepository workoutRepository = AppContextHolder.appScope;
        SQLiteDatabase database = AppGlobals.database;
        // The deleted-row count is parsed and then discarded. When AppGlobals.database is null,
        // String.valueOf yields "null" and parseInt throws NumberFormatException, so none of the
        // later steps run.
        Integer.parseInt(String.valueOf(database != null
                ? Long.valueOf(database.delete("TrainingExerciseLog", "TrainingExerciseLogID=?",
                new String[]{String.valueOf(this.logId)})) : null));
        // Uses the set's workoutId rather than logId, because it is the parent workout that gets
        // touched.
        WorkoutRepository.touchTrainingLog(exercise.workoutId);
        // The dialog is dismissed before the activity finishes, so it is not left attached to a
        // closing window.
        dialog.dismiss();
        activity.finish();
    }
}
