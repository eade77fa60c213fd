package app.workout4;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.google.android.gms.internal.wearable.i_2;
import app.workout.AppGlobals;
import encoding.FormatEncoder;
import formatting.PlanFormatter;
import helpers.CursorHelper;
import listeners.PlanListener;
import app.workout2.ExerciseImage;
import app.workout2.TrainingLog;
import app.workout2.Workout;
import plans.PlanCategory;
import plans.PlanGender;
import plans.PlanLevel;
import plans.PlanType;
import plans.PlanVariant;
import plans.WorkoutPlan;
import random.DefaultRandom;
import random.RandomSource;
import ranges.NumberRange;
import sources.PlanSource;
import tasks.ActivityRunnable;
import views.ViewInflater;
import java.util.ArrayList;
import java.util.Date;

/**
 * Writes exercises, exercise logs and training state to AppGlobals.database, and builds the
 * built-in plans. Each database call is skipped when AppGlobals.database is null.
 */
public final class WorkoutRepository implements PlanCallback, PlanListener, PlanSource, FormatEncoder, PlanFormatter, ActivityRunnable
{
    public int kind;

    public static void saveExercise(final ExerciseImage exercise, final int trainingId)
    {
        i_2.p("exercise", exercise);

        final SQLiteDatabase database = AppGlobals.database;

        // A null imageResId means the exercise has no TrainingExercise row yet, so a row is
        // inserted. Otherwise the existing row is updated by its TrainingExerciseID.
        if (exercise.imageResId == null)
        {
            // Field and column names differ. muscleGroupId goes to ExerciseID, equipmentId to
            // RestSeconds, custom to IsSuperSet, primaryMuscleId to SuperSetID, stretching to
            // IsFirstOfSuperSet, defaultExercise to IsLastOfSuperSet, difficulty to GoalType,
            // imagePath to UserNote and maxReps to ExerciseRestSeconds. The plan builders below
            // set fields according to this mapping.
            final ContentValues values = new ContentValues();
            values.put("TrainingID", trainingId);
            values.put("ExerciseID", exercise.muscleGroupId);
            values.put("OrderNumber", exercise.sortOrder);
            values.put("RestSeconds", exercise.equipmentId);
            // The exercise row's LastModified is always written as 0, on insert and on update
            // alike.
            values.put("LastModified", 0);
            values.put("IsSuperSet", exercise.custom);
            values.put("SuperSetID", exercise.primaryMuscleId);
            values.put("IsFirstOfSuperSet", exercise.stretching);
            values.put("IsLastOfSuperSet", exercise.defaultExercise);
            values.put("GoalType", exercise.difficulty);
            values.put("UserNote", exercise.imagePath);
            values.put("ExerciseRestSeconds", exercise.maxReps);

            Long insertedId = null;
            if (database != null)
            {
                insertedId = database.insert("TrainingExercise", null, values);
            }
            // The insert result becomes the exercise's id, which sends the next save of this
            // object down the update path. SQLiteDatabase.insert returns -1 when the row cannot be
            // written.
            exercise.imageResId = Integer.parseInt(String.valueOf(insertedId));
            touchTraining(trainingId);
            notifyDataChanged();
            Integer.parseInt(String.valueOf(insertedId));
            return;
        }

        // The update leaves TrainingID and ExerciseID untouched, so this path cannot move a saved
        // exercise to another training or swap it for another exercise.
        final ContentValues values = new ContentValues();
        values.put("OrderNumber", exercise.sortOrder);
        values.put("RestSeconds", exercise.equipmentId);
        values.put("LastModified", 0);
        values.put("IsSuperSet", exercise.custom);
        values.put("SuperSetID", exercise.primaryMuscleId);
        values.put("IsFirstOfSuperSet", exercise.stretching);
        values.put("IsLastOfSuperSet", exercise.defaultExercise);
        values.put("GoalType", exercise.difficulty);
        values.put("UserNote", exercise.imagePath);
        values.put("ExerciseRestSeconds", exercise.maxReps);

        Long rowsUpdated = null;
        if (database != null)
        {
            final Integer imageResId = exercise.imageResId;
            i_2.m(imageResId);
            rowsUpdated = (long) database.update("TrainingExercise", values, "TrainingExerciseID=?", new String[]{String.valueOf(imageResId.intValue())});
        }
        touchTraining(trainingId);
        notifyDataChanged();
        Integer.parseInt(String.valueOf(rowsUpdated));
    }

    /**
     * Collects the training ids of logs that are neither completed nor deleted.
     */
    public static ArrayList getUncompletedTrainingIds()
    {
        final ArrayList result = new ArrayList();
        final SQLiteDatabase database = AppGlobals.database;
        // When the database is absent, the result is an empty list rather than null.
        Cursor cursor = null;
        if (database != null)
        {
            // Newest log comes first, since TrainingLogID descends. A training with several open
            // logs appears once per log.
            cursor = database.rawQuery("SELECT * FROM TrainingLog where IsCompleted = 0 and Deleted = 0 order by TrainingLogID desc;", null);
        }
        if (cursor != null)
        {
            while (cursor.moveToNext())
            {
                final int trainingIdIndex = cursor.getColumnIndex("TrainingID");
                result.add(cursor.getInt(trainingIdIndex));
            }
        }
        if (cursor != null) cursor.close();
        return result;
    }

    /**
     * Inserts one TrainingExerciseLog row for a finished exercise, with IsDone always true.
     */
    public static int insertExerciseLog(final ExerciseImage exercise, final int trainingLogId, final int calories, final double duration, final double startTime, final double heartRateMax, final double heartRateAvg, final double inThreshold, final double distance)
    {
        final SQLiteDatabase database = AppGlobals.database;

        final ContentValues values = new ContentValues();
        values.put("TrainingLogID", trainingLogId);
        values.put("ExerciseID", exercise.muscleGroupId);
        values.put("OrderNumber", exercise.sortOrder);
        values.put("RestSeconds", exercise.equipmentId);
        values.put("IsDone", true);
        final Integer imageResId = exercise.imageResId;
        i_2.m(imageResId);
        values.put("TrainingExerciseID", imageResId);
        values.put("Duration", duration);
        values.put("HeartRateMax", heartRateMax);
        values.put("HeartRateAvg", heartRateAvg);
        values.put("CaloriesBurned", calories);
        values.put("StartDate", startTime);
        values.put("InThreshold", inThreshold);
        values.put("IsSuperSet", exercise.custom);
        values.put("SuperSetID", exercise.primaryMuscleId);
        values.put("IsFirstOfSuperSet", exercise.stretching);
        values.put("IsLastOfSuperSet", exercise.defaultExercise);
        values.put("GoalType", exercise.difficulty);
        values.put("Distance", distance);

        Long insertedId = null;
        if (database != null)
        {
            insertedId = database.insert("TrainingExerciseLog", null, values);
        }
        final int rowId = Integer.parseInt(String.valueOf(insertedId));
        // From here on the exercise's imageResId holds the new TrainingExerciseLog row id, no
        // longer the TrainingExercise id that was written into this log row above.
        exercise.imageResId = rowId;
        return rowId;
    }

    /**
     * Builds the bulk-up arms plan, which has one workout of two supersets and two standalone
     * exercises.
     */
    public static WorkoutPlan createBulkUpArmsProgram(final Context context, final boolean buildFullProgram)
    {
        final WorkoutPlan plan = CursorHelper.create("context", context);
        plan.type = PlanType.BulkUp_BuildBiggerArms;

        final String title = context.getString(2131886722);
        i_2.o("getString(...)", title);
        plan.title = title;

        final String description = context.getString(2131886721);
        i_2.o("getString(...)", description);
        plan.description = description;

        final String equipment = context.getString(2131886368);
        i_2.o("getString(...)", equipment);
        plan.equipment = equipment;

        // workoutCount and daysPerWeek are 1, matching the single workout added below.
        plan.workoutCount = 1;
        plan.category = PlanCategory.BulkUp;
        plan.durationWeeks = 8;
        plan.gender = PlanGender.Male;
        plan.level = PlanLevel.Intermediate;
        plan.variant = PlanVariant.DifferenWorkoutEachDay;
        plan.daysPerWeek = 1;
        plan.imageName = "biggerarmsmale";

        // Without buildFullProgram only the descriptive fields are filled. No workouts are added
        // and duration is not computed.
        if (!buildFullProgram)
        {
            return plan;
        }

        final Workout workout1 = new Workout();
        plan.workouts.add(workout1);
        final String workoutTitle = context.getString(2131886722);
        i_2.o("getString(...)", workoutTitle);
        workout1.setName(workoutTitle);
        workout1.setExercises(new ArrayList());
        workout1.dayNumber = 1;

        // Exercises of one superset share a random superset id.
        final NumberRange range = new NumberRange(0, 60000000, 1);
        final RandomSource random = DefaultRandom.instance;
        final int groupId1 = com.bumptech.glide.e_2.f(random, range);

        final ExerciseImage exercise0 = new ExerciseImage();
        // A superset's members all have custom set and share primaryMuscleId as SuperSetID. The
        // first member has stretching set and the last has defaultExercise set.
        exercise0.primaryMuscleId = groupId1;
        exercise0.custom = true;
        exercise0.stretching = true;
        exercise0.sortOrder = 0;
        exercise0.exerciseCode = 3;
        // equipmentId is stored as RestSeconds. A value of 0 here and 120 on the pair's last
        // exercise means no rest between the two and 120 after the pair.
        exercise0.equipmentId = 0;
        CursorHelper.save(exercise0);
        ViewInflater.addImage(10, 4, exercise0.muscleIds);

        final ExerciseImage exercise1 = CursorHelper.addAfter(workout1.exercises, exercise0);
        exercise1.primaryMuscleId = groupId1;
        exercise1.custom = true;
        exercise1.defaultExercise = true;
        exercise1.sortOrder = 1;
        exercise1.exerciseCode = 260;
        exercise1.equipmentId = 120;
        CursorHelper.save(exercise1);
        ViewInflater.addImage(20, 4, exercise1.muscleIds);

        workout1.exercises.add(exercise1);

        // A separate draw gives the second pair its own SuperSetID.
        final int groupId2 = com.bumptech.glide.e_2.f(random, new NumberRange(0, 60000000, 1));

        final ExerciseImage exercise2 = new ExerciseImage();
        exercise2.primaryMuscleId = groupId2;
        exercise2.custom = true;
        exercise2.stretching = true;
        exercise2.sortOrder = 2;
        exercise2.exerciseCode = 7;
        exercise2.equipmentId = 0;
        CursorHelper.save(exercise2);
        ViewInflater.addImage(10, 4, exercise2.muscleIds);

        final ExerciseImage exercise3 = CursorHelper.addAfter(workout1.exercises, exercise2);
        exercise3.primaryMuscleId = groupId2;
        exercise3.custom = true;
        exercise3.defaultExercise = true;
        exercise3.sortOrder = 3;
        exercise3.exerciseCode = 379;
        exercise3.equipmentId = 120;
        CursorHelper.save(exercise3);
        ViewInflater.addImage(10, 4, exercise3.muscleIds);

        final ExerciseImage exercise4 = CursorHelper.addAfter(workout1.exercises, exercise3);
        // exercise4 and exercise5 get no superset fields here, so they stand alone, each followed
        // by a RestSeconds of 30.
        exercise4.sortOrder = 4;
        exercise4.exerciseCode = 1;
        exercise4.equipmentId = 30;
        CursorHelper.save(exercise4);
        ViewInflater.addImage(100, 1, exercise4.muscleIds);

        final ExerciseImage exercise5 = CursorHelper.addAfter(workout1.exercises, exercise4);
        exercise5.sortOrder = 5;
        exercise5.exerciseCode = 271;
        exercise5.equipmentId = 30;
        CursorHelper.save(exercise5);
        ViewInflater.addImage(100, 1, exercise5.muscleIds);

        workout1.exercises.add(exercise5);
        // With a single workout, its estimate is the plan duration.
        plan.duration = LoginState.estimateDuration(workout1);
        return plan;
    }

    /**
     * Writes the same log row with HeartRateMax, HeartRateAvg, InThreshold and Distance all 0.0.
     * trainingId is stored as TrainingLogID.
     */
    public static int insertExerciseLogBasic(final ExerciseImage exercise, final int trainingId, final int calories, final double duration, final double startTime)
    {
        return insertExerciseLog(exercise, trainingId, calories, duration, startTime, 0.0, 0.0, 0.0, 0.0);
    }

    /**
     * Builds the two-workout transformation plan, with each workout framed by setType 8 entries
     * and made mostly of supersets.
     */
    public static WorkoutPlan createTransformationProgramWoman(final Context context, final boolean buildFullProgram)
    {
        final WorkoutPlan plan = CursorHelper.create("context", context);
        plan.type = PlanType.BulkUp_TransformationProgramWoman;

        final String title = context.getString(2131886724);
        i_2.o("getString(...)", title);
        plan.title = title;

        final String description = context.getString(2131886723);
        i_2.o("getString(...)", description);
        plan.description = description;

        final String equipment = context.getString(2131886368);
        i_2.o("getString(...)", equipment);
        plan.equipment = equipment;

        // workoutCount 2 matches workout1 and workout2 added below.
        plan.workoutCount = 2;
        plan.category = PlanCategory.BulkUp;
        plan.durationWeeks = 6;
        plan.gender = PlanGender.Female;
        plan.level = PlanLevel.Intermediate;
        plan.variant = PlanVariant.ABA_BAB;
        plan.daysPerWeek = 3;

        // Without buildFullProgram only the descriptive fields are filled. No workouts are added
        // and duration is not computed.
        if (!buildFullProgram)
        {
            return plan;
        }

        final Workout workout1 = new Workout();
        plan.workouts.add(workout1);
        final String workout1Name = context.getString(2131886296);
        // The day number goes into the prefix, giving "  1 - " here. Both workouts use the same
        // title string after it.
        final String prefix1 = "  " + 1 + " - ";
        final String workout1Title = context.getString(2131886724);
        CursorHelper.setWorkoutTitle(workout1Name, prefix1, workout1Title, workout1);
        workout1.dayNumber = 1;

        final ExerciseImage warmup1 = new ExerciseImage();
        warmup1.sortOrder = 0;
        warmup1.exerciseCode = 219;
        warmup1.equipmentId = 0;
        warmup1.setMuscleIds(new ArrayList());
        // Entries with setType 8 get a fresh empty muscleIds list before addImage. They are added
        // directly, without CursorHelper.save or superset fields, and open or close a workout.
        warmup1.setType = 8;
        ViewInflater.addImage(15, 1, warmup1.muscleIds);
        workout1.exercises.add(warmup1);

        // Exercises of one superset share a random superset id.
        final NumberRange range = new NumberRange(0, 60000000, 1);
        final RandomSource random = DefaultRandom.instance;
        final int groupId1 = com.bumptech.glide.e_2.f(random, range);

        final ExerciseImage exercise1 = new ExerciseImage();
        exercise1.primaryMuscleId = groupId1;
        exercise1.custom = true;
        exercise1.stretching = true;
        exercise1.sortOrder = 1;
        exercise1.exerciseCode = 30;
        exercise1.equipmentId = 0;
        CursorHelper.save(exercise1);
        ViewInflater.addImage(10, 6, exercise1.muscleIds);

        final ExerciseImage exercise2 = CursorHelper.addAfter(workout1.exercises, exercise1);
        exercise2.primaryMuscleId = groupId1;
        exercise2.custom = true;
        // This superset has three members. The middle one is neither first nor last, so stretching
        // is false and defaultExercise is not set.
        exercise2.stretching = false;
        exercise2.sortOrder = 2;
        exercise2.exerciseCode = 55;
        exercise2.equipmentId = 0;
        CursorHelper.save(exercise2);
        ViewInflater.addImage(10, 6, exercise2.muscleIds);

        final ExerciseImage exercise3 = CursorHelper.addAfter(workout1.exercises, exercise2);
        exercise3.primaryMuscleId = groupId1;
        exercise3.custom = true;
        exercise3.defaultExercise = true;
        exercise3.sortOrder = 3;
        exercise3.exerciseCode = 132;
        exercise3.equipmentId = 30;
        CursorHelper.save(exercise3);
        ViewInflater.addImage(15, 6, exercise3.muscleIds);

        final ExerciseImage exercise4 = CursorHelper.addAfter(workout1.exercises, exercise3);
        exercise4.sortOrder = 4;
        exercise4.exerciseCode = 223;
        exercise4.equipmentId = 40;
        CursorHelper.save(exercise4);
        ViewInflater.addImage(20, 5, exercise4.muscleIds);

        workout1.exercises.add(exercise4);

        final int groupId2 = com.bumptech.glide.e_2.f(random, new NumberRange(0, 60000000, 1));

        final ExerciseImage exercise5 = new ExerciseImage();
        exercise5.primaryMuscleId = groupId2;
        exercise5.custom = true;
        exercise5.stretching = true;
        exercise5.sortOrder = 5;
        exercise5.exerciseCode = 125;
        exercise5.equipmentId = 0;
        CursorHelper.save(exercise5);
        ViewInflater.addImage(10, 4, exercise5.muscleIds);

        final ExerciseImage exercise6 = CursorHelper.addAfter(workout1.exercises, exercise5);
        exercise6.primaryMuscleId = groupId2;
        exercise6.custom = true;
        exercise6.defaultExercise = true;
        exercise6.sortOrder = 6;
        exercise6.exerciseCode = 377;
        exercise6.equipmentId = 60;
        CursorHelper.save(exercise6);
        ViewInflater.addImage(10, 4, exercise6.muscleIds);

        workout1.exercises.add(exercise6);

        final int groupId3 = com.bumptech.glide.e_2.f(random, new NumberRange(0, 60000000, 1));

        final ExerciseImage exercise7 = new ExerciseImage();
        exercise7.primaryMuscleId = groupId3;
        exercise7.custom = true;
        exercise7.stretching = true;
        exercise7.sortOrder = 7;
        exercise7.exerciseCode = 115;
        exercise7.equipmentId = 0;
        CursorHelper.save(exercise7);
        ViewInflater.addImage(15, 3, exercise7.muscleIds);

        final ExerciseImage exercise8 = CursorHelper.addAfter(workout1.exercises, exercise7);
        exercise8.primaryMuscleId = groupId3;
        exercise8.custom = true;
        exercise8.defaultExercise = true;
        exercise8.sortOrder = 8;
        exercise8.exerciseCode = 309;
        exercise8.equipmentId = 30;
        CursorHelper.save(exercise8);
        ViewInflater.addImage(15, 3, exercise8.muscleIds);

        final ExerciseImage exercise9 = CursorHelper.addAfter(workout1.exercises, exercise8);
        exercise9.sortOrder = 9;
        exercise9.exerciseCode = 218;
        exercise9.equipmentId = 0;
        exercise9.setMuscleIds(new ArrayList());
        exercise9.setType = 8;
        ViewInflater.addImage(15, 1, exercise9.muscleIds);

        workout1.exercises.add(exercise9);

        final Workout workout2 = new Workout();
        plan.workouts.add(workout2);
        final String workout2Name = context.getString(2131886296);
        final String prefix2 = "  " + 2 + " - ";
        final String workout2Title = context.getString(2131886724);
        CursorHelper.setWorkoutTitle(workout2Name, prefix2, workout2Title, workout2);
        workout2.dayNumber = 2;

        final ExerciseImage warmup2 = new ExerciseImage();
        warmup2.sortOrder = 0;
        warmup2.exerciseCode = 218;
        warmup2.equipmentId = 0;
        warmup2.setMuscleIds(new ArrayList());
        warmup2.setType = 8;
        ViewInflater.addImage(15, 1, warmup2.muscleIds);
        workout2.exercises.add(warmup2);

        final int groupId4 = com.bumptech.glide.e_2.f(random, new NumberRange(0, 60000000, 1));

        final ExerciseImage exercise12 = new ExerciseImage();
        exercise12.primaryMuscleId = groupId4;
        exercise12.custom = true;
        exercise12.stretching = true;
        exercise12.sortOrder = 1;
        exercise12.exerciseCode = 63;
        exercise12.equipmentId = 0;
        CursorHelper.save(exercise12);
        ViewInflater.addImage(15, 5, exercise12.muscleIds);

        final ExerciseImage exercise13 = CursorHelper.addAfter(workout2.exercises, exercise12);
        exercise13.primaryMuscleId = groupId4;
        exercise13.custom = true;
        exercise13.stretching = false;
        exercise13.sortOrder = 2;
        exercise13.exerciseCode = 24;
        exercise13.equipmentId = 0;
        CursorHelper.save(exercise13);
        ViewInflater.addImage(10, 5, exercise13.muscleIds);

        final ExerciseImage exercise14 = CursorHelper.addAfter(workout2.exercises, exercise13);
        exercise14.primaryMuscleId = groupId4;
        exercise14.custom = true;
        exercise14.defaultExercise = true;
        exercise14.sortOrder = 3;
        exercise14.exerciseCode = 196;
        exercise14.equipmentId = 30;
        CursorHelper.save(exercise14);
        ViewInflater.addImage(10, 5, exercise14.muscleIds);

        workout2.exercises.add(exercise14);

        final int groupId5 = com.bumptech.glide.e_2.f(random, new NumberRange(0, 60000000, 1));

        final ExerciseImage exercise15 = new ExerciseImage();
        exercise15.primaryMuscleId = groupId5;
        exercise15.custom = true;
        exercise15.stretching = true;
        exercise15.sortOrder = 4;
        exercise15.exerciseCode = 79;
        exercise15.equipmentId = 0;
        CursorHelper.save(exercise15);
        ViewInflater.addImage(10, 4, exercise15.muscleIds);

        final ExerciseImage exercise16 = CursorHelper.addAfter(workout2.exercises, exercise15);
        exercise16.primaryMuscleId = groupId5;
        exercise16.custom = true;
        exercise16.defaultExercise = true;
        exercise16.sortOrder = 5;
        exercise16.exerciseCode = 89;
        exercise16.equipmentId = 60;
        CursorHelper.save(exercise16);
        ViewInflater.addImage(8, 4, exercise16.muscleIds);

        final ExerciseImage exercise17 = CursorHelper.addAfter(workout2.exercises, exercise16);
        exercise17.sortOrder = 6;
        exercise17.exerciseCode = 194;
        exercise17.equipmentId = 60;
        CursorHelper.save(exercise17);
        ViewInflater.addImage(8, 5, exercise17.muscleIds);

        workout2.exercises.add(exercise17);

        final int groupId6 = com.bumptech.glide.e_2.f(random, new NumberRange(0, 60000000, 1));

        final ExerciseImage exercise18 = new ExerciseImage();
        exercise18.primaryMuscleId = groupId6;
        exercise18.custom = true;
        exercise18.stretching = true;
        exercise18.sortOrder = 7;
        exercise18.exerciseCode = 200;
        exercise18.equipmentId = 0;
        CursorHelper.save(exercise18);
        ViewInflater.addImage(10, 4, exercise18.muscleIds);

        final ExerciseImage exercise19 = CursorHelper.addAfter(workout2.exercises, exercise18);
        exercise19.primaryMuscleId = groupId6;
        exercise19.custom = true;
        exercise19.defaultExercise = true;
        exercise19.sortOrder = 8;
        exercise19.exerciseCode = 378;
        exercise19.equipmentId = 60;
        CursorHelper.save(exercise19);
        ViewInflater.addImage(10, 4, exercise19.muscleIds);

        workout2.exercises.add(exercise19);

        final int groupId7 = com.bumptech.glide.e_2.f(random, new NumberRange(0, 60000000, 1));

        final ExerciseImage exercise20 = new ExerciseImage();
        exercise20.primaryMuscleId = groupId7;
        exercise20.custom = true;
        exercise20.stretching = true;
        exercise20.sortOrder = 9;
        exercise20.exerciseCode = 251;
        exercise20.equipmentId = 0;
        CursorHelper.save(exercise20);
        ViewInflater.addImage(12, 3, exercise20.muscleIds);

        final ExerciseImage exercise21 = CursorHelper.addAfter(workout2.exercises, exercise20);
        exercise21.primaryMuscleId = groupId7;
        exercise21.custom = true;
        exercise21.defaultExercise = true;
        exercise21.sortOrder = 10;
        exercise21.exerciseCode = 237;
        exercise21.equipmentId = 60;
        CursorHelper.save(exercise21);
        ViewInflater.addImage(12, 3, exercise21.muscleIds);

        workout2.exercises.add(exercise21);

        final int groupId8 = com.bumptech.glide.e_2.f(random, new NumberRange(0, 60000000, 1));

        final ExerciseImage exercise22 = new ExerciseImage();
        exercise22.primaryMuscleId = groupId8;
        exercise22.custom = true;
        exercise22.stretching = true;
        exercise22.sortOrder = 11;
        exercise22.exerciseCode = 10;
        exercise22.equipmentId = 0;
        CursorHelper.save(exercise22);
        ViewInflater.addImage(12, 3, exercise22.muscleIds);

        final ExerciseImage exercise23 = CursorHelper.addAfter(workout2.exercises, exercise22);
        exercise23.primaryMuscleId = groupId8;
        exercise23.custom = true;
        exercise23.defaultExercise = true;
        exercise23.sortOrder = 12;
        exercise23.exerciseCode = 271;
        exercise23.equipmentId = 40;
        CursorHelper.save(exercise23);
        ViewInflater.addImage(12, 3, exercise23.muscleIds);

        final ExerciseImage exercise24 = CursorHelper.addAfter(workout2.exercises, exercise23);
        exercise24.sortOrder = 13;
        exercise24.exerciseCode = 217;
        exercise24.equipmentId = 0;
        exercise24.setMuscleIds(new ArrayList());
        exercise24.setType = 8;
        ViewInflater.addImage(15, 1, exercise24.muscleIds);

        workout2.exercises.add(exercise24);

        final int plan1Time = LoginState.estimateDuration(workout1);
        final int plan2Time = LoginState.estimateDuration(workout2);
        // The plan duration is the mean of both workouts, truncated by integer division: estimates
        // of 45 and 50 give 47.
        plan.duration = (plan2Time + plan1Time) / 2;
        return plan;
    }

    /**
     * Writes the running state of a training log back to its TrainingLog row.
     */
    public static void saveTrainingStatus(final TrainingLog trainingStatus)
    {
        i_2.p("trainingStatus", trainingStatus);

        final SQLiteDatabase database = AppGlobals.database;

        final ContentValues values = new ContentValues();
        values.put("Duration", trainingStatus.duration);
        values.put("IsCompleted", trainingStatus.completed);
        values.put("currentExerciseIndex", trainingStatus.currentExerciseIndex);
        values.put("currentSetIndex", trainingStatus.currentSetIndex);
        values.put("currentRepetitionSet", trainingStatus.currentRepetitionSet);
        values.put("IsPaused", trainingStatus.paused);
        values.put("startTime", trainingStatus.startTime);
        values.put("elapsedTime", trainingStatus.elapsedTime);
        // startTimeDate and cardioStartTimeDate must be non-null, since getTime is called on both.
        values.put("startTimeDate", trainingStatus.startTimeDate.getTime());
        values.put("totalRepetitions", trainingStatus.totalRepetitions);
        values.put("totalWeightLifted", trainingStatus.totalWeightLifted);

        int totalCalories = 0;
        // Only the sum of caloriesBurned is stored. An empty list stores 0.
        for (final Integer calories : (ArrayList<Integer>) trainingStatus.caloriesBurned)
        {
            i_2.m(calories);
            final int caloriesTotal = calories;
            totalCalories += caloriesTotal;
        }
        values.put("totalCaloriesBurned", totalCalories);
        values.put("cardioStartTime", trainingStatus.cardioStartTime);
        values.put("cardioElapsedTime", trainingStatus.cardioElapsedTime);
        values.put("cardioStartTimeDate", trainingStatus.cardioStartTimeDate.getTime());
        values.put("isCardioStarted", trainingStatus.cardioStarted);
        values.put("setStartTime", trainingStatus.setStartTime);

        // LastModified is kept in whole seconds: 12,345 ms becomes 12.
        final long nowSeconds = (new Date()).getTime() / 1000L;
        values.put("LastModified", nowSeconds);

        Long rowsUpdated = null;
        if (database != null)
        {
            final Integer logId = trainingStatus.trainingLogId;
            i_2.m(logId);
            // This only updates. If no row has this TrainingLogID, nothing is written.
            rowsUpdated = (long) database.update("TrainingLog", values, "TrainingLogID=?", new String[]{String.valueOf(logId.intValue())});
        }
        Integer.parseInt(String.valueOf(rowsUpdated));
    }

}
