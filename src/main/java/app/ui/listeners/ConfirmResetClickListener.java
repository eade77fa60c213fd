/*
 * Handles the two reset-confirmation buttons of the settings screen, chosen by mode. Mode 0 only
 * starts a remote update. Any other mode first deletes every local exercise and empties the seven
 * workout, log, set and measurement tables, then starts the same update. Both paths launch
 * UpdatingActivity with request code 1, turn on remote sync and dismiss the dialog.
 */
package app.ui.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.activity.m_2;

import app.workout2.Exercise;
import app.workout4.AppHelper;
import app.workout4.WorkoutRepository;

import com.google.android.gms.internal.wearable.i_2;
import com.syvorix.nicolaeusebi.syvorix.Activities.SettingsActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.UpdatingActivity;

import java.util.Iterator;

public final class ConfirmResetClickListener implements DialogInterface.OnClickListener {
    /**
     * 0 keeps local data; any other value wipes it first.
     */
    public final int mode;
    public final SettingsActivity activity;

    public ConfirmResetClickListener(SettingsActivity activity, int mode) {
        super();
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int mode = this.mode;
        m_2 activity = this.activity;
        switch (mode) {
            case 0: {
                int i2 = SettingsActivity.defaultCode;
                i_2.p("this$0", activity);
                Intent intent = new Intent(activity, UpdatingActivity.class);
                intent.putExtra("isRemote", true);
                activity.startActivityForResult(intent, 1);
                AppHelper.enableRemoteSync(activity);
                dialogInterface.dismiss();
                return;
            }
            default: {
                int i3 = SettingsActivity.defaultCode;
                i_2.p("this$0", activity);
                // Exercises are removed one at a time through deleteExercise with false, before
                // the raw table deletes below.
                Iterator it = WorkoutRepository.getExercises().iterator();
                while (it.hasNext()) {
                    Exercise exercise = (Exercise) it.next();
                    WorkoutRepository.deleteExercise(exercise.exerciseId, false);
                }

                // These statements run on the calling thread and finish before the update screen
                // is requested below.
                WorkoutRepository.executeSql("DELETE FROM Training");
                WorkoutRepository.executeSql("DELETE FROM TrainingExercise");
                WorkoutRepository.executeSql("DELETE FROM GymSet");
                WorkoutRepository.executeSql("DELETE FROM TrainingLog");
                WorkoutRepository.executeSql("DELETE FROM TrainingExerciseLog");
                WorkoutRepository.executeSql("DELETE FROM GymSetLog");
                WorkoutRepository.executeSql("DELETE FROM Measurements");

                // This is the same launch as mode 0, with isRemote true and request code 1, so
                // both paths reach the settings screen's result callback with request code 1.
                Intent intent2 = new Intent(activity, UpdatingActivity.class);
                intent2.putExtra("isRemote", true);
                activity.startActivityForResult(intent2, 1);

                AppHelper.enableRemoteSync(activity);
                dialogInterface.dismiss();

            }
        }
    }
}
