/*
 * Click listener for TrainingCompletedActivity whose behavior is fixed by the constructor that
 * built it. Variant 0 asks for confirmation in a dialog and hands the OK action, along with the
 * completed session's name, to DialogActionListener. Variant 1 records a cancel action for some
 * users and closes the screen. Both variants read their Context from ActivityRef.value.
 */
package app.ui.listeners;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.TextView;

import app.collect.ActivityRef;
import app.workout.ActionType;
import app.workout.AppContextHolder;
import app.workout.AppGlobals;
import app.workout.DefaultCodes;
import app.workout4.AppHelper;
import app.workout4.WorkoutRepository;

import com.syvorix.nicolaeusebi.syvorix.Activities.TrainingCompletedActivity;

import compat.ColorResolver;
import compat.ColorResources;
import app.dialog.AlertDialogBuilder;
import app.dialog.AlertDialogHandle;

public final class CompletedWorkoutClickListener implements View.OnClickListener {

    public final int variant;
    /**
     * Holder whose value must be a Context, because every branch casts it.
     */
    public final ActivityRef ref;
    public final TrainingCompletedActivity activity;

    /**
     * Activity-first argument order selects variant 0, the confirmation dialog.
     */
    public CompletedWorkoutClickListener(TrainingCompletedActivity trainingCompletedActivity, ActivityRef activityRef) {
        this.variant = 0;
        this.activity = trainingCompletedActivity;
        this.ref = activityRef;
    }

    @Override
    public final void onClick(View view) {
        ActivityRef activityRef = this.ref;
        TrainingCompletedActivity trainingCompletedActivity = this.activity;
        switch (this.variant) {
            case 0:
                WorkoutRepository workoutRepository = AppContextHolder.appScope;
                // The session name is looked up through the training log's sessionId so it can be
                // passed to the OK listener.
                Integer sessionId = trainingCompletedActivity.trainingLog.sessionId;
                String name = WorkoutRepository.loadCompletedSession(sessionId).name;
                AlertDialogHandle alertDialog = new AlertDialogBuilder((Context) activityRef.value).create();
                alertDialog.setTitle(2131886576);
                alertDialog.setMessage(trainingCompletedActivity.getResources().getString(2131886308));
                // -1 and -2 are the positive and negative slots, matching
                // DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE.
                alertDialog.setButton(-1, "OK", new DialogActionListener(trainingCompletedActivity, name, activityRef, 1));
                alertDialog.setButton(-2, trainingCompletedActivity.getResources().getString(2131886117),
                        new DialogDismissListener(12));
                alertDialog.show();
                // Colors are applied after show(), and both buttons get the same color resource.
                TextView positiveButton = alertDialog.getButton(-1);
                Context context = (Context) activityRef.value;
                Object lock = ColorResources.lock;
                positiveButton.setTextColor(ColorResolver.getColor(context, 2131034175));
                alertDialog.getButton(-2).setTextColor(ColorResolver.getColor((Context) activityRef.value, 2131034175));
                break;
            default:
                SQLiteDatabase database = AppGlobals.database;
                // The cancel action is tracked only when isGympassUser is true; the screen is
                // finished either way.
                if (AppHelper.isGympassUser((Context) activityRef.value)) {
                    DefaultCodes.defaultCode.trackAction(ActionType.other, "WorkoutCompletedCancel", "", (Context) activityRef.value);
                }
                trainingCompletedActivity.finish();
                break;
        }
    }

    /**
     * Reference-first argument order selects variant 1, which tracks the cancel and finishes.
     */
    public CompletedWorkoutClickListener(ActivityRef activityRef, TrainingCompletedActivity trainingCompletedActivity) {
        this.variant = 1;
        this.ref = activityRef;
        this.activity = trainingCompletedActivity;
    }
}
