/*
 * Handles three click actions on the exercise detail screen, chosen by the action code given at
 * construction. Code 0 asks for confirmation in a two-button dialog. Code 1 opens one of two
 * exercise editors for the current exercise. Any other code opens AddWorkout in rename mode. The
 * editor and rename screens are started for a result from the owner activity, carrying the
 * exercise id as the "ID" extra. The activity passed separately builds intents and dialogs.
 */
package app.ui.listeners;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.TextView;

import com.syvorix.nicolaeusebi.syvorix.Activities.AddWorkout;
import com.syvorix.nicolaeusebi.syvorix.Activities.AdvancedExerciseEditorActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.ExerciseDetailActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.NewExerciseTemplateActivity;

import app.workout.AppGlobals;
import app.workout2.Exercise;
import app.workout4.AppHelper;
import app.dialog.AlertDialogBuilder;
import app.dialog.AlertDialogHandle;
import compat.ColorResolver;
import compat.ColorResources;

public final class ExerciseDetailClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; it is fixed for the listener's lifetime, so each button needs
     * its own instance.
     */
    public final int action;
    public final ExerciseDetailActivity activity;
    public final Exercise exercise;
    /**
     * Used to read strings and to start activities for a result, so results come back to this
     * activity, not to the one that builds the intents.
     */
    public final ExerciseDetailActivity owner;

    /**
     * Takes the context activity first, then the exercise, the owner activity and the action code;
     * the second constructor uses a different argument order.
     */
    public ExerciseDetailClickListener(ExerciseDetailActivity exerciseDetailActivity, Exercise exercise, ExerciseDetailActivity exerciseDetailActivity2, int i) {
        this.action = i;
        this.activity = exerciseDetailActivity;
        this.exercise = exercise;
        this.owner = exerciseDetailActivity2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        final Exercise exercise = this.exercise;
        final ExerciseDetailActivity exerciseDetailActivity = this.activity;
        final ExerciseDetailActivity exerciseDetailActivity2 = this.owner;
        switch (this.action) {
            case 0:
                int i = ExerciseDetailActivity.NO_SELECTION;
                com.google.android.gms.internal.wearable.i_2.p("$activity", exerciseDetailActivity);
                com.google.android.gms.internal.wearable.i_2.p("this$0", exerciseDetailActivity2);
                com.google.android.gms.internal.wearable.i_2.p("$exercise", exercise);
                // The dialog is built on the context activity, but its message and button labels
                // are read from the owner activity.
                AlertDialogHandle alertDialogHandleC = new AlertDialogBuilder(exerciseDetailActivity).create();
                alertDialogHandleC.setTitle(2131886576);
                alertDialogHandleC.setMessage(exerciseDetailActivity2.getString(2131886302));
                // The positive button (-1) hands the exercise and context activity to
                // MultiActionClickListener with its own action code 0, which does the confirmed
                // work.
                alertDialogHandleC.setButton(-1, exerciseDetailActivity2.getString(2131886604), new MultiActionClickListener(exercise, 0, exerciseDetailActivity));
                // The negative button (-2) uses DialogDismissListener with code 3.
                alertDialogHandleC.setButton(-2, exerciseDetailActivity2.getString(2131886431), new DialogDismissListener(3));
                alertDialogHandleC.show();
                TextView buttonI = alertDialogHandleC.getButton(-1);
                Object colorResources = ColorResources.instance;
                // Both buttons are given the same color resource, resolved against the context
                // activity after the dialog is shown.
                buttonI.setTextColor(ColorResolver.getColor(exerciseDetailActivity, 2131034175));
                alertDialogHandleC.getButton(-2).setTextColor(ColorResolver.getColor(exerciseDetailActivity, 2131034175));
                break;
            case 1:
                int i2 = ExerciseDetailActivity.NO_SELECTION;
                com.google.android.gms.internal.wearable.i_2.p("$activity", exerciseDetailActivity);
                com.google.android.gms.internal.wearable.i_2.p("$exercise", exercise);
                com.google.android.gms.internal.wearable.i_2.p("this$0", exerciseDetailActivity2);
                SQLiteDatabase sQLiteDatabase = AppGlobals.database;
                // Users for whom isEliteActive is true get AdvancedExerciseEditorActivity;
                // everyone else gets NewExerciseTemplateActivity.
                Intent intent = AppHelper.isEliteActive(exerciseDetailActivity) ? new Intent(exerciseDetailActivity, (Class<?>) AdvancedExerciseEditorActivity.class) : new Intent(exerciseDetailActivity, (Class<?>) NewExerciseTemplateActivity.class);
                intent.putExtra("ID", exercise.exerciseId);
                // The request code follows the same check: 5 for the advanced editor, 1 for the
                // template editor, so the owner can tell which screen returned.
                exerciseDetailActivity2.startActivityForResult(intent, AppHelper.isEliteActive(exerciseDetailActivity) ? 5 : 1);
                break;
            default:
                int i3 = ExerciseDetailActivity.NO_SELECTION;
                com.google.android.gms.internal.wearable.i_2.p("$activity", exerciseDetailActivity);
                com.google.android.gms.internal.wearable.i_2.p("$exercise", exercise);
                com.google.android.gms.internal.wearable.i_2.p("this$0", exerciseDetailActivity2);
                // Reuses the workout screen with "IsRenameMode" set, and request code 1, the same
                // code as the template editor.
                Intent intent2 = new Intent(exerciseDetailActivity, (Class<?>) AddWorkout.class);
                intent2.putExtra("IsRenameMode", true);
                intent2.putExtra("ID", exercise.exerciseId);
                exerciseDetailActivity2.startActivityForResult(intent2, 1);
                break;
        }
    }

    /**
     * Fixes the action to 0, so listeners built this way always show the confirmation dialog.
     */
    public ExerciseDetailClickListener(ExerciseDetailActivity exerciseDetailActivity, ExerciseDetailActivity exerciseDetailActivity2, Exercise exercise) {
        this.action = 0;
        this.activity = exerciseDetailActivity;
        this.owner = exerciseDetailActivity2;
        this.exercise = exercise;
    }
}
