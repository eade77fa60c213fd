/*
 * Click handler shared by two screens and chosen by selector. Selector 0 is the save action of
 * AddWorkout: it reads the name field and, following the activity's folder, rename and update
 * flags, renames a folder or workout, inserts a new folder row, renames an exercise, or creates a
 * workout, then logs analytics and finishes; an empty name only shows the error text. Any other
 * selector deletes a set log row for a SetEditAdapter item, touches the workout's training log and
 * removes the row from the adapter. first and second carry the objects each branch needs and are
 * cast on click.
 */
package app.ui.listeners;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.adapters.SetEditAdapter;
import bindings.ExerciseDetailBinding;
import app.workout.ActionType;
import app.workout.AppContextHolder;
import app.workout.AppGlobals;
import app.workout.DefaultCodes;
import app.workout.ReminderDefaults;
import app.workout2.Exercise;
import app.workout2.StatsRecord;
import app.workout2.Workout;
import app.workout4.AppHelper;
import app.workout4.WorkoutRepository;

import com.google.android.gms.internal.wearable.i_2;
import com.syvorix.nicolaeusebi.syvorix.Activities.AddWorkout;

import java.util.ArrayList;
import java.util.Date;

public final class WorkoutSaveClickListener implements View.OnClickListener {
    /**
     * 0 selects the AddWorkout save path; every other value selects the set-delete path.
     */
    public final int selector;
    public final Object first; // 比如 set
    public final Object second; // 比如 this (Adapter)
    /**
     * For selector 0 it becomes the OrderNumber of a new folder or workout; otherwise it is the
     * adapter row to remove.
     */
    public final int position;

    public WorkoutSaveClickListener(Object first, Object second, int position, int selector) {
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.selector) {

            case 0:
                AddWorkout addWorkout = (AddWorkout) this.first;
                // second is also cast to AddWorkout, so any other activity throws
                // ClassCastException; it is the one finished and passed to the logging calls.
                Activity $activity = (AddWorkout) this.second;
                int noFolder = AddWorkout.NO_FOLDER;
                i_2.p("this$0", addWorkout);
                i_2.p("$activity", $activity);
                ExerciseDetailBinding exerciseModeDetailBinding = addWorkout.binding;
                // A null binding stops the click here with an exception.
                if (exerciseModeDetailBinding == null) {
                    i_2.Z("binding");
                    throw null;
                }
                String obj = ((EditText) exerciseModeDetailBinding.nameField).getText().toString();
                // Only a non-empty name is saved; the text is not trimmed, so a name of only
                // spaces counts.
                if (obj.length() > 0) {
                    // Flags are tested in the order folder, rename, update, so folder mode wins
                    // when several are set; inside folder mode, update renames the existing
                    // folder.
                    if (addWorkout.isFolderMode) {
                        if (addWorkout.isUpdateMode) {
                            WorkoutRepository workoutRepository = AppContextHolder.appScope;
                            WorkoutRepository.updateTrainingName(addWorkout.trainingId, obj);
                            Intent intent = new Intent();
                            intent.putExtra("Name", obj);
                            // -1 is Activity.RESULT_OK; the new name is returned under the Name
                            // extra.
                            addWorkout.setResult(-1, intent);
                            ReminderDefaults.defaultReminder.logEvent($activity, "UpdateFolderName", obj, "");
                            SQLiteDatabase sQLiteDatabase = AppGlobals.database;
                            // Gympass tracking runs only when AppHelper reports a Gympass user, on
                            // top of the event logged above for everyone.
                            if (AppHelper.isGympassUser($activity)) {
                                DefaultCodes.defaultCode.trackAction(ActionType.other, "UpdateFolderName", obj, $activity);
                            }
                            $activity.finish();
                            addWorkout.overridePendingTransition(0, 0);
                        } else {
                            Integer sortOrder = Integer.valueOf(0);
                            new ArrayList<>();
                            // When folderId is null the value stays 0, so no ParentID column is
                            // written below.
                            Integer num = addWorkout.folderId;
                            if (num != null) {
                                sortOrder = num;
                            }
                            WorkoutRepository workoutRepository = AppContextHolder.appScope;
                            SQLiteDatabase sQLiteDatabase2 = AppGlobals.database;
                            ContentValues values = new ContentValues();
                            values.put("Name", obj);
                            values.put("OrderNumber", Integer.valueOf(position));
                            // IsFolder true stores this Training row as a folder.
                            values.put("IsFolder", Boolean.TRUE);
                            // LastModified is stored in whole seconds, e.g. 12,345,678 ms is
                            // written as 12,345.
                            values.put("LastModified", Long.valueOf(new Date().getTime() / 1000));
                            if (sortOrder.intValue() != 0) {
                                values.put("ParentID", sortOrder);
                            }
                            // With no open database nothing is inserted and rowId is null.
                            Long rowId = sQLiteDatabase2 != null ? Long.valueOf(sQLiteDatabase2.insert("Training", null, values)) : null;
                            WorkoutRepository.notifyDataChanged();
                            Integer.parseInt(String.valueOf(rowId));
                            ReminderDefaults.defaultReminder.logEvent($activity, "CreateFolder", obj, "");
                            if (AppHelper.isGympassUser($activity)) {
                                DefaultCodes.defaultCode.trackAction(ActionType.other, "CreateFolder", obj, $activity);
                            }
                            $activity.finish();
                            addWorkout.overridePendingTransition(0, 0);
                        }
                    } else if (addWorkout.isRenameMode) {
                        // Rename mode sets the exercise's CustomName by its ID; if editedTraining
                        // is null the click does nothing and the screen stays open.
                        Exercise exercise = addWorkout.editedTraining;
                        if (exercise != null) {
                            WorkoutRepository workoutRepository = AppContextHolder.appScope;
                            int exerciseId = exercise.exerciseId;
                            SQLiteDatabase database = AppGlobals.database;
                            ContentValues values = new ContentValues();
                            values.put("CustomName", obj);
                            // update returns the number of affected rows; with no open database
                            // the value is null.
                            Long updated = database != null
                                    ? Long.valueOf(database.update("Exercise", values, "ID=?",
                                    new String[]{String.valueOf(exerciseId)})) : null;
                            WorkoutRepository.notifyDataChanged();
                            Integer.parseInt(String.valueOf(updated));
                            $activity.finish();
                            addWorkout.overridePendingTransition(0, 0);
                        }
                    } else if (addWorkout.isUpdateMode) {
                        WorkoutRepository workoutRepository2 = AppContextHolder.appScope;
                        WorkoutRepository.updateTrainingName(addWorkout.trainingId, obj);
                        Intent intent2 = new Intent();
                        intent2.putExtra("Name", obj);
                        addWorkout.setResult(-1, intent2);
                        ReminderDefaults.defaultReminder.logEvent($activity, "UpdateWorkoutName", obj, "");
                        SQLiteDatabase sQLiteDatabase3 = AppGlobals.database;
                        if (AppHelper.isGympassUser($activity)) {
                            DefaultCodes.defaultCode.trackAction(ActionType.other, "UpdateWorkoutName", obj, $activity);
                        }
                        $activity.finish();
                        addWorkout.overridePendingTransition(0, 0);
                    } else {
                        // Default case: a new workout with the entered name, the list position
                        // and, if set, the parent folder, inserted through
                        // WorkoutRepository.insertTraining.
                        Workout workout = new Workout(obj);
                        workout.orderNumber = position;
                        Integer num2 = addWorkout.folderId;
                        if (num2 != null) {
                            workout.parentId = num2;
                        }
                        WorkoutRepository workoutRepository3 = AppContextHolder.appScope;
                        WorkoutRepository.insertTraining(workout);
                        ReminderDefaults.defaultReminder.logEvent($activity, "CreateWorkout", obj, "");
                        SQLiteDatabase sQLiteDatabase4 = AppGlobals.database;
                        if (AppHelper.isGympassUser($activity)) {
                            DefaultCodes.defaultCode.trackAction(ActionType.other, "CreateWorkout", obj, $activity);
                        }
                        $activity.finish();
                        addWorkout.overridePendingTransition(0, 0);
                    }
                } else {
                    ExerciseDetailBinding exerciseModeDetailBinding2 = addWorkout.binding;
                    if (exerciseModeDetailBinding2 == null) {
                        i_2.Z("binding");
                        throw null;
                    }
                    ((TextView) exerciseModeDetailBinding2.errorText).setVisibility(0);
                }
                return;

            default:
                // Set-delete path: first is the set's StatsRecord and second the adapter that
                // lists it.
                StatsRecord set = (StatsRecord) this.first;
                SetEditAdapter this$0 = (SetEditAdapter) this.second;
                
                i_2.p("$set", set);
                i_2.p("this$0", this$0);
                
                WorkoutRepository workoutRepository4 = AppContextHolder.appScope;
                // The set's rpe value is used as the GymSetLogID key for the delete, so it must be
                // non-null.
                Integer id = set.rpe;
                i_2.m(id);
                int setLogId = id;
                SQLiteDatabase database = AppGlobals.database;
                // Deletes the GymSetLog row with that ID when a database is open.
                Integer.parseInt(String.valueOf(database != null
                        ? Long.valueOf(database.delete("GymSetLog", "GymSetLogID=?",
                        new String[]{String.valueOf(setLogId)})) : null));
                // The owning workout's log is touched after the delete and before the list
                // changes.
                WorkoutRepository.touchTrainingLog(this$0.exercise.workoutId);
                // Removal from the dataset is by object, but notification uses the stored
                // position, so position must still equal the row's index at click time or the
                // wrong row animates.
                this$0.dataset.remove(set);
                this$0.notifyItemRemoved(this.position);
                return;
        }
    }
}
