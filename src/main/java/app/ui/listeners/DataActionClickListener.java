/*
 * Dialog click handler on MainActivity that starts a remote update. Variant 0 opens
 * UpdatingActivity in remote mode and turns on remote sync. Any other variant first deletes every
 * exercise and empties the workout, log and measurement tables, then does the same. The dialog is
 * dismissed last in both paths, and the clicked button index is never read.
 */
package app.ui.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;

import app.workout.AppContextHolder;
import app.workout.AppGlobals;
import app.workout2.Exercise;
import app.workout4.AppHelper;
import app.workout4.WorkoutRepository;

import com.syvorix.nicolaeusebi.syvorix.Activities.MainActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.UpdatingActivity;

import java.util.ArrayList;

public final class DataActionClickListener implements DialogInterface.OnClickListener {

    public final int variant;
    public final MainActivity activity;

    public DataActionClickListener(MainActivity mainActivity, int variant) {
        this.variant = variant;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        MainActivity mainActivity = this.activity;
        switch (this.variant) {
            case 0:
                int defaultValue = MainActivity.DEFAULT_VALUE;
                // Both paths send isRemote=true with request code 1, so MainActivity gets the same
                // result code whichever variant ran.
                Intent intent = new Intent(mainActivity, (Class<?>) UpdatingActivity.class);
                intent.putExtra("isRemote", true);
                mainActivity.startActivityForResult(intent, 1);
                SQLiteDatabase database = AppGlobals.database;
                AppHelper.enableRemoteSync(mainActivity);
                dialogInterface.dismiss();
                break;
            default:
                int defaultValue2 = MainActivity.DEFAULT_VALUE;
                WorkoutRepository workoutRepository = AppContextHolder.appScope;
                // Reset every exercise, then wipe all local workout data before the remote reload.
                for (Exercise exercise : (ArrayList<Exercise>) WorkoutRepository.getExercises()) {
                    WorkoutRepository workoutRepository2 = AppContextHolder.appScope;
                    // Each exercise goes through deleteExercise with false rather than a raw
                    // DELETE, so that method's per-exercise work runs before the tables are
                    // emptied.
                    WorkoutRepository.deleteExercise(exercise.exerciseId, false);
                }
                WorkoutRepository workoutRepository3 = AppContextHolder.appScope;
                // These DELETEs have no WHERE, so every row is removed but the tables remain. All
                // seven run before UpdatingActivity is started.
                WorkoutRepository.executeSql("DELETE FROM Training");
                WorkoutRepository.executeSql("DELETE FROM TrainingExercise");
                WorkoutRepository.executeSql("DELETE FROM GymSet");
                WorkoutRepository.executeSql("DELETE FROM TrainingLog");
                WorkoutRepository.executeSql("DELETE FROM TrainingExerciseLog");
                WorkoutRepository.executeSql("DELETE FROM GymSetLog");
                WorkoutRepository.executeSql("DELETE FROM Measurements");
                Intent intent2 = new Intent(mainActivity, (Class<?>) UpdatingActivity.class);
                intent2.putExtra("isRemote", true);
                mainActivity.startActivityForResult(intent2, 1);
                SQLiteDatabase database2 = AppGlobals.database;
                AppHelper.enableRemoteSync(mainActivity);
                dialogInterface.dismiss();
                break;
        }
    }
}
