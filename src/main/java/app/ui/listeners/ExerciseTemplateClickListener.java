/*
 * Handles the three buttons of the new-exercise-template screen, with code choosing the branch.
 * Codes 0 and 1 open a popup menu of muscle groups or of equipment, whose item ids are the
 * category ids. The choice goes to an ExerciseTemplateMenuItemListener of the same kind, which
 * writes the id into the template. Any other code copies the text fields into the template and
 * then either inserts it as a new Exercise row or updates its existing row. It then signals
 * WorkoutRepository and finishes the activity, so the saved values depend on the menu choices made
 * earlier.
 */
package app.ui.listeners;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupMenu;

import com.google.android.gms.internal.wearable.i_2;
import com.syvorix.nicolaeusebi.syvorix.Activities.NewExerciseTemplateActivity;
import app.workout.AppContextHolder;
import app.workout.AppGlobals;
import app.workout2.Exercise;
import app.workout2.ExerciseCategory;
import app.workout2.MuscleFilter;
import app.workout4.WorkoutRepository;

import java.util.ArrayList;
import java.util.Date;

public final class ExerciseTemplateClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 opens the muscle-group menu, 1 the equipment menu, and
     * anything else saves.
     */
    public final int code;
    public final NewExerciseTemplateActivity activity;
    public final NewExerciseTemplateActivity owner;

    /**
     * owner is the first argument and activity the second; the branches use them in different
     * roles, so swapping them at a call site changes which instance supplies the context, the
     * buttons and the template.
     */
    public ExerciseTemplateClickListener(NewExerciseTemplateActivity owner, NewExerciseTemplateActivity activity, int i) {
        this.code = i;
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {

        switch (this.code) {

            case 0: {

                int i = NewExerciseTemplateActivity.ZERO_VALUE;

                i_2.p("$activity", owner);

                i_2.p("this$0", activity);

                PopupMenu popupMenu = new PopupMenu(owner, (Button) activity.binding.muscleNamesButton);

                popupMenu.inflate(2131623936);

                for (ExerciseCategory categoryName : (ArrayList<ExerciseCategory>) WorkoutRepository.getMuscleGroups()) {

                    // Item id and order both come from categoryId, so the menu is sorted by id and
                    // the chosen item's id is the value later stored in the template.
                    popupMenu.getMenu().add(0, categoryName.categoryId, categoryName.categoryId, categoryName.getCategoryName(owner));

                }

                // Kind 0 makes the listener store the choice in template.difficulty and label
                // muscleNamesButton.
                popupMenu.setOnMenuItemClickListener(new ExerciseTemplateMenuItemListener(activity, 0));

                popupMenu.show();

                return;

            }

            case 1: {

                int i = NewExerciseTemplateActivity.ZERO_VALUE;

                i_2.p("$activity", owner);

                i_2.p("this$0", activity);

                PopupMenu popupMenu = new PopupMenu(owner, activity.binding.muscleGroupButton);

                popupMenu.inflate(2131623936);

                for (MuscleFilter categoryName : (ArrayList<MuscleFilter>) WorkoutRepository.loadEquipment()) {

                    popupMenu.getMenu().add(0, categoryName.categoryId, categoryName.categoryId, categoryName.getFilterLabel(owner));

                }

                // Kind 1 stores the choice in template.muscleGroupId and labels muscleGroupButton,
                // the same button the menu is anchored to.
                popupMenu.setOnMenuItemClickListener(new ExerciseTemplateMenuItemListener(activity, 1));

                popupMenu.show();

                return;

            }

            default: {

                int i = NewExerciseTemplateActivity.ZERO_VALUE;

                i_2.p("this$0", owner);

                i_2.p("$activity", activity);

                // Both text fields are copied into the template before the database write, so the
                // row holds the text as it is at the moment of the click.
                owner.template.setDescription(((EditText) owner.binding.descriptionField).getText().toString());

                owner.template.instructions = ((EditText) owner.binding.instructionsField).getText().toString();

                WorkoutRepository appScope = AppContextHolder.appScope;

                Exercise exercise = owner.template;

                i_2.p("template", exercise);

                SQLiteDatabase database = AppGlobals.database;

                // An exerciseId of -1 marks a template that has no row yet and takes the insert
                // path; any other id updates the row with that ID.
                if (exercise.exerciseId == -1) {

                    ContentValues values = new ContentValues();

                    // Columns are filled from differently named fields: Name from description,
                    // Description from instructions, PrimaryMuscleGroupID from difficulty,
                    // EquipmentID from muscleGroupId and ExerciseCode from equipmentId.
                    values.put("Name", exercise.description);

                    values.put("Description", exercise.instructions);

                    values.put("PrimaryMuscleGroupID", exercise.difficulty);

                    values.put("EquipmentID", exercise.muscleGroupId);

                    values.put("ExerciseCode", Integer.valueOf(exercise.equipmentId));

                    // Stored in whole seconds: a time of 12,345 ms gives 12.
                    values.put("LastModified", Long.valueOf(new Date().getTime() / 1000));

                    // The custom flag is stored as the text "true" or "false", not as a number.
                    if (exercise.custom) {

                        values.put("IsStretching", "true");

                    } else {

                        values.put("IsStretching", "false");

                    }

                    values.put("IsDefaultExercise", "false");

                    values.put("Image", "");

                    // With no database the result is null; String.valueOf then gives "null", and
                    // parseInt throws NumberFormatException before the activity finishes.
                    Long insert = database != null ? Long.valueOf(database.insert("Exercise", null, values)) : null;

                    // The new row id becomes the template's id; SQLiteDatabase.insert returns -1
                    // on failure, which leaves the template marked as unsaved and skips the
                    // muscle-group link below.
                    exercise.exerciseId = Integer.parseInt(String.valueOf(insert));

                    if (exercise.exerciseId >= 0) {

                        ContentValues muscleValues = new ContentValues();

                        muscleValues.put("ExerciseID", Integer.valueOf(exercise.exerciseId));

                        muscleValues.put("MuscleGroupID", exercise.difficulty);

                        if (database != null) {

                            database.insert("PrimaryMuscleGroups", null, muscleValues);

                        }

                    }

                    WorkoutRepository.notifyDataChanged();

                    Integer.parseInt(String.valueOf(insert));

                } else {

                    // The update path leaves ExerciseCode, IsStretching, IsDefaultExercise and
                    // Image untouched and adds no PrimaryMuscleGroups row.
                    ContentValues values = new ContentValues();

                    values.put("Name", exercise.description);

                    values.put("Description", exercise.instructions);

                    values.put("PrimaryMuscleGroupID", exercise.difficulty);

                    values.put("EquipmentID", exercise.muscleGroupId);

                    values.put("LastModified", Long.valueOf(new Date().getTime() / 1000));

                    Long selection = database != null ? Long.valueOf(database.update("Exercise", values, "ID=?", new String[]{String.valueOf(exercise.exerciseId)})) : null;

                    WorkoutRepository.notifyDataChanged();

                    Integer.parseInt(String.valueOf(selection));

                }

                // Reached only if neither parse threw; it finishes the instance passed as the
                // second constructor argument.
                activity.finish();

                return;

            }

        }

    }

}
