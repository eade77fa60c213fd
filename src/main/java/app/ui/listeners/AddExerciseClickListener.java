/*
 * Handles the buttons of the exercise picker screen, with the behaviour chosen by the mode given
 * at construction: 0 closes the screen, 1 adds each selected exercise to the workout held by the
 * static TrainingDetail instance and then closes, and any other value opens the filter screen for
 * a result. For each added exercise it reads the newest logged entry for that exercise from the
 * database. It uses that entry's rest value and set logs when one exists, and otherwise falls back
 * to preference defaults. It then saves the new workout exercise and its sets through
 * WorkoutRepository, appends it to the in-memory workout and calls loadExercises2 on the detail
 * screen.
 */
package app.ui.listeners;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import com.google.android.gms.internal.wearable.i_2;
import com.syvorix.nicolaeusebi.syvorix.Activities.AddExerciseActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.FilterExerciseActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.TrainingDetail;

import java.util.ArrayList;
import java.util.Iterator;

import app.adapters.GymRecyclerAdapter;
import app.workout4.PreferenceHelper;
import app.workout4.WorkoutRepository;
import app.strings.CursorHelper;
import app.workout2.Exercise;
import app.workout2.ExerciseImage;
import app.workout2.StatsRecord;
import app.workout2.WeightRecord;
import app.workout2.Workout;
import app.workout2.WorkoutSet;
import text.StringUtils;
import app.workout.AppGlobals;
import app.workout.SettingKey;

public final class AddExerciseClickListener implements View.OnClickListener {
    /**
     * Selects the click behaviour: 0 closes, 1 adds the selected exercises, and any other value
     * opens the filter screen.
     */
    public final int mode;
    public final AddExerciseActivity activity;

    public AddExerciseClickListener(AddExerciseActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                AddExerciseActivity addExerciseActivity = activity;
                int i = AddExerciseActivity.NO_ID;
                i_2.p("this$0", addExerciseActivity);
                addExerciseActivity.finish();
                break;
            }
            case 1: {
                AddExerciseActivity activity = this.activity;
                int i2 = AddExerciseActivity.NO_ID;
                i_2.p("this$0", activity);
                GymRecyclerAdapter gymRecyclerAdapter = activity.viewAdapter;
                if (gymRecyclerAdapter == null) {
                    i_2.Z("viewAdapter");
                    throw null;
                }
                // Selected positions come from the adapter; a position at or past the end of the
                // activity's exercise list is skipped by the size check below, so it adds nothing.
                Iterator<Integer> it = gymRecyclerAdapter.getSelectedItems().iterator();
                while (it.hasNext()) {
                    int intValue = it.next().intValue();
                    if (activity.exercises.size() > intValue) {
                        Exercise exercise = (Exercise) activity.exercises.get(intValue);
                        i_2.o("get(...)", exercise);
                        Exercise exercise2 = exercise;
                        // When no TrainingDetail instance exists, nothing is added for this
                        // position, but the activity still finishes after the loop.
                        TrainingDetail trainingDetail = TrainingDetail.instance;
                        if (trainingDetail != null) {
                            int i3 = exercise2.exerciseId;
                            // Load the most recent log of this exercise to reuse its rest time and sets
                            ArrayList<WorkoutSet> arrayList = new ArrayList<>();
                            SQLiteDatabase sQLiteDatabase = AppGlobals.database;
                            // Ordering by the parent log's Date descending with LIMIT 1 keeps only
                            // the newest logged entry, so the loop below builds at most one
                            // WorkoutSet; with no database the cursor is null and the list stays
                            // empty.
                            Cursor rawQuery = sQLiteDatabase != null ? sQLiteDatabase.rawQuery(StringUtils.concat("SELECT  T.* FROM TrainingExerciseLog as T inner join TrainingLog as L on L.TrainingLogID = T.TrainingLogID where T.ExerciseID = ", i3, " Order by L.Date DESC LIMIT 1;"), null) : null;
                            if (rawQuery != null) {
                                while (rawQuery.moveToNext()) {
                                    WorkoutSet workoutSet = new WorkoutSet();
                                    // Each column goes into the field written on its line, not
                                    // into a field of the same name, and later code relies on
                                    // this: TrainingExerciseLogID ends up in exerciseId, which is
                                    // used to fetch set logs, and RestSeconds ends up in
                                    // repetitions, which is used as the rest value.
                                    workoutSet.exerciseId = rawQuery.getInt(rawQuery.getColumnIndex("TrainingExerciseLogID"));
                                    workoutSet.workoutId = rawQuery.getInt(rawQuery.getColumnIndex("TrainingLogID"));
                                    workoutSet.sessionId = rawQuery.getInt(rawQuery.getColumnIndex("ExerciseID"));
                                    workoutSet.repetitions = rawQuery.getInt(rawQuery.getColumnIndex("RestSeconds"));
                                    workoutSet.restSeconds = rawQuery.getInt(rawQuery.getColumnIndex("OrderNumber"));
                                    rawQuery.getDouble(rawQuery.getColumnIndex("StartDate"));
                                    workoutSet.volume = rawQuery.getDouble(rawQuery.getColumnIndex("HeartRateMax"));
                                    workoutSet.maxWeight = CursorHelper.getDoubleOrNull(rawQuery, "HeartRateAvg");
                                    workoutSet.bodyWeight = CursorHelper.getDoubleOrNull(rawQuery, "InThreshold");
                                    workoutSet.weight = rawQuery.getDouble(rawQuery.getColumnIndex("Duration"));
                                    workoutSet.completed = rawQuery.getInt(rawQuery.getColumnIndex("IsDone")) > 0;
                                    workoutSet.orderIndex = rawQuery.getInt(rawQuery.getColumnIndex("TrainingExerciseID"));
                                    workoutSet.setNumber = rawQuery.getInt(rawQuery.getColumnIndex("CaloriesBurned"));
                                    workoutSet.warmup = rawQuery.getInt(rawQuery.getColumnIndex("IsSuperSet")) > 0;
                                    workoutSet.rpe = rawQuery.getInt(rawQuery.getColumnIndex("SuperSetID"));
                                    workoutSet.skipped = rawQuery.getInt(rawQuery.getColumnIndex("IsFirstOfSuperSet")) > 0;
                                    workoutSet.failed = rawQuery.getInt(rawQuery.getColumnIndex("IsLastOfSuperSet")) > 0;
                                    workoutSet.distance = rawQuery.getDouble(rawQuery.getColumnIndex("Distance"));
                                    workoutSet.durationSeconds = rawQuery.getInt(rawQuery.getColumnIndex("GoalType"));
                                    arrayList.add(workoutSet);
                                }
                            }
                            if (rawQuery != null) {
                                rawQuery.close();
                            }
                            Iterator<WorkoutSet> it2 = arrayList.iterator();
                            while (it2.hasNext()) {
                                WorkoutSet next = it2.next();
                                // Loads the set logs stored under the entry's log id, held in
                                // exerciseId; the first entry's set logs are copied as the new
                                // exercise's sets further down.
                                next.subSets = WorkoutRepository.getGymSetLogs(next.exerciseId);
                            }
                            SettingKey settingKey = SettingKey.default_rest_sets;
                            // Rest starts from the default_rest_sets preference and is replaced by
                            // the last logged rest when history exists; z records that history was
                            // found and selects the copy branch below. For example, a last log
                            // with RestSeconds 90 gives restSeconds 90 whatever the preference
                            // says.
                            int i4 = PreferenceHelper.getInt(settingKey, trainingDetail);
                            boolean z = false;
                            if (arrayList.size() > 0) {
                                i4 = arrayList.get(0).repetitions;
                                z = true;
                            }
                            ExerciseImage exerciseImage = new ExerciseImage();
                            Workout workout = trainingDetail.training;
                            i_2.m(workout);
                            // sortOrder is the current exercise count, which places the new
                            // exercise last. Because each exercise is appended to the list at the
                            // end of its iteration, several selected exercises get consecutive
                            // orders, such as 3, 4 and 5.
                            exerciseImage.sortOrder = workout.exercises.size();
                            exerciseImage.setDescription(exercise2.description);
                            exerciseImage.primaryMuscleGroupId = Integer.valueOf(exercise2.difficulty);
                            exercise2.getMuscleGroupName(trainingDetail);
                            exerciseImage.imageFileName = exercise2.imageFileName;
                            exerciseImage.exerciseId = exercise2.exerciseId;
                            exerciseImage.restSeconds = Integer.valueOf(i4);
                            boolean z2 = exercise2.custom;
                            exerciseImage.archived = z2;
                            exerciseImage.isDefaultExercise = exercise2.visible;
                            // Exercises flagged custom get goalType 1 and zero rest, overriding
                            // any rest taken from history or preferences.
                            if (z2) {
                                exerciseImage.goalType = 1;
                                exerciseImage.restSeconds = 0;
                            }
                            Workout workout2 = trainingDetail.training;
                            i_2.m(workout2);
                            // exerciseImage.id, used below as the parent of the weight
                            // records, is read only after this call.
                            WorkoutRepository.saveExercise(exerciseImage, workout2.id);
                            if (z) {
                                // Copies each set logged in the last session: its sets value
                                // becomes reps, its durationSeconds becomes sets, and its weight
                                // is kept.
                                Iterator<StatsRecord> it3 = arrayList.get(0).subSets.iterator();
                                while (it3.hasNext()) {
                                    StatsRecord next2 = it3.next();
                                    WeightRecord weightRecord = new WeightRecord();
                                    weightRecord.reps = next2.sets;
                                    weightRecord.weight = next2.weight;
                                    weightRecord.sets = next2.durationSeconds;
                                    Integer num = exerciseImage.id;
                                    i_2.m(num);
                                    WorkoutRepository.saveGymSet(weightRecord, num);
                                }
                            } else {
                                WeightRecord weightRecord2 = new WeightRecord();
                                Integer sessionOrder = exerciseImage.primaryMuscleGroupId;
                                // Without history, a single default set is saved. When
                                // primaryMuscleGroupId is 8 (copied from the exercise's
                                // difficulty), the set is 1 set of 10 reps at zero weight. Custom
                                // exercises take the reps and sets preferences with zero weight,
                                // and other exercises also take the default_weight preference.
                                if (sessionOrder == null || sessionOrder.intValue() != 8) {
                                    if (exerciseImage.archived) {
                                        weightRecord2.reps = PreferenceHelper.getInt(SettingKey.default_reps, trainingDetail);
                                        weightRecord2.weight = 0.0d;
                                        weightRecord2.sets = PreferenceHelper.getInt(SettingKey.default_sets, trainingDetail);
                                    } else {
                                        weightRecord2.reps = PreferenceHelper.getInt(SettingKey.default_reps, trainingDetail);
                                        weightRecord2.weight = PreferenceHelper.getDouble(SettingKey.default_weight, trainingDetail);
                                        weightRecord2.sets = PreferenceHelper.getInt(SettingKey.default_sets, trainingDetail);
                                    }
                                } else {
                                    weightRecord2.reps = 10;
                                    weightRecord2.weight = 0.0d;
                                    weightRecord2.sets = 1;
                                }
                                Integer num2 = exerciseImage.id;
                                i_2.m(num2);
                                WorkoutRepository.saveGymSet(weightRecord2, num2);
                            }
                            Workout workout3 = trainingDetail.training;
                            i_2.m(workout3);
                            // Appending after saving keeps the workout's exercise count, which
                            // sortOrder reads, in step with what was saved for the next selected
                            // exercise.
                            workout3.exercises.add(exerciseImage);
                            trainingDetail.loadExercises2();
                        }
                    }
                }
                // The screen finishes even when nothing was added, for example with an empty
                // selection or no TrainingDetail instance.
                activity.finish();
                break;
            }
            default: {
                AddExerciseActivity activity2 = this.activity;
                int i5 = AddExerciseActivity.NO_ID;
                i_2.p("this$0", activity2);
                // Request code 1 identifies the filter result when it is delivered back to this
                // activity.
                activity2.startActivityForResult(new Intent(activity2, (Class<?>) FilterExerciseActivity.class), 1);
                break;
            }
        }
    }
}
