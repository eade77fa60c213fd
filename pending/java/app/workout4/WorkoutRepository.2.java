package app.workout4;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import callback.PlanCallback;
import com.google.android.gms.internal.wearable.i_2;
import db.DatabaseHolder;
import encoding.FormatEncoder;
import format.PlanFormatter;
import helper.CursorHelper;
import java.util.ArrayList;
import java.util.Date;
import listener.PlanListener;
import plan.PlanGender;
import plan.PlanLevel;
import plan.PlanType;
import plan.WorkoutPlan;
import source.PlanSource;
import util.ViewInflater;
import app.workout2.ExerciseImage;
import app.workout2.Workout;

/**
 * Static helpers for a built-in program and for the Training, TrainingExercise and TrainingLog
 * tables. Each database method reads DatabaseHolder.database afresh on every call. With no open
 * database the read methods return 0, while the update methods turn the missing count into the
 * string "null" and Integer.parseInt throws NumberFormatException.
 */
public final class WorkoutRepository implements ActivityRunnable, PlanSource, PlanListener, PlanFormatter, FormatEncoder, PlanCallback {

    /**
     * Builds the built-in three-day program: workouts for days 1, 2 and 3, each with twelve
     * exercises at positions 0 to 11, every exercise with durationSeconds 90. workoutsPerWeek is
     * set to 3 to match the three workouts added below.
     */
    public static WorkoutPlan buildDefaultProgram(Context context) {
        WorkoutPlan workoutProgram = CursorHelper.createPlan("context", context);
        workoutProgram.type = PlanType.Standard3DaySplit;
        String programName = context.getString(2131886720);
        i_2.o("getString(...)", programName);
        workoutProgram.name = programName;
        String programDescription = context.getString(2131886719);
        i_2.o("getString(...)", programDescription);
        workoutProgram.description = programDescription;
        String programAuthor = context.getString(2131886368);
        i_2.o("getString(...)", programAuthor);
        workoutProgram.author = programAuthor;
        workoutProgram.workoutsPerWeek = 3;
        workoutProgram.gender = PlanGender.Male;
        workoutProgram.level = PlanLevel.Intermediate;
        Workout upperBodyBTraining = new Workout();
        workoutProgram.workouts.add(upperBodyBTraining);
        CursorHelper.setWorkoutName(context.getString(2131886296), " 1 - ", context.getString(2131886720), upperBodyBTraining);
        upperBodyBTraining.day = 1;
        ExerciseImage lMediumRowCurl = new ExerciseImage();
        lMediumRowCurl.position = 0;
        lMediumRowCurl.id = 94;
        lMediumRowCurl.durationSeconds = 90;
        CursorHelper.initSets(lMediumRowCurl);
        ViewInflater.addSets(10, 4, lMediumRowCurl.sets);
        // Each addExercise call receives the list along with the exercise configured just before
        // it, and the returned object is configured next, so the order of these blocks fixes the
        // order of the exercises.
        ExerciseImage exerciseB = CursorHelper.addExercise(upperBodyBTraining.exercises, lMediumRowCurl);
        exerciseB.position = 1;
        exerciseB.id = 79;
        exerciseB.durationSeconds = 90;
        CursorHelper.initSets(exerciseB);
        ViewInflater.addSets(10, 3, exerciseB.sets);
        ExerciseImage exerciseB_0 = CursorHelper.addExercise(upperBodyBTraining.exercises, exerciseB);
        exerciseB_0.position = 2;
        exerciseB_0.id = 86;
        exerciseB_0.durationSeconds = 90;
        CursorHelper.initSets(exerciseB_0);
        ViewInflater.addSets(10, 3, exerciseB_0.sets);
        ExerciseImage exerciseB_1 = CursorHelper.addExercise(upperBodyBTraining.exercises, exerciseB_0);
        exerciseB_1.position = 3;
        exerciseB_1.id = 89;
        exerciseB_1.durationSeconds = 90;
        CursorHelper.initSets(exerciseB_1);
        ViewInflater.addSets(10, 3, exerciseB_1.sets);
        ExerciseImage exerciseB_2 = CursorHelper.addExercise(upperBodyBTraining.exercises, exerciseB_1);
        exerciseB_2.position = 4;
        exerciseB_2.id = 271;
        exerciseB_2.durationSeconds = 90;
        CursorHelper.initSets(exerciseB_2);
        ViewInflater.addSets(10, 3, exerciseB_2.sets);
        ExerciseImage exerciseB_3 = CursorHelper.addExercise(upperBodyBTraining.exercises, exerciseB_2);
        exerciseB_3.position = 5;
        exerciseB_3.id = 369;
        exerciseB_3.durationSeconds = 90;
        CursorHelper.initSets(exerciseB_3);
        ViewInflater.addSets(10, 3, exerciseB_3.sets);
        ExerciseImage exerciseB_4 = CursorHelper.addExercise(upperBodyBTraining.exercises, exerciseB_3);
        exerciseB_4.position = 6;
        exerciseB_4.id = 267;
        exerciseB_4.durationSeconds = 90;
        CursorHelper.initSets(exerciseB_4);
        ViewInflater.addSets(10, 3, exerciseB_4.sets);
        ExerciseImage exerciseB_5 = CursorHelper.addExercise(upperBodyBTraining.exercises, exerciseB_4);
        exerciseB_5.position = 7;
        exerciseB_5.id = 3;
        exerciseB_5.durationSeconds = 90;
        CursorHelper.initSets(exerciseB_5);
        ViewInflater.addSets(10, 3, exerciseB_5.sets);
        ExerciseImage exerciseB_6 = CursorHelper.addExercise(upperBodyBTraining.exercises, exerciseB_5);
        exerciseB_6.position = 8;
        exerciseB_6.id = 6;
        exerciseB_6.durationSeconds = 90;
        CursorHelper.initSets(exerciseB_6);
        ViewInflater.addSets(10, 3, exerciseB_6.sets);
        ExerciseImage exerciseB_7 = CursorHelper.addExercise(upperBodyBTraining.exercises, exerciseB_6);
        exerciseB_7.position = 9;
        exerciseB_7.id = 10;
        exerciseB_7.durationSeconds = 90;
        CursorHelper.initSets(exerciseB_7);
        ViewInflater.addSets(10, 3, exerciseB_7.sets);
        // No later addExercise call receives this last exercise of the first workout, so it is
        // appended directly. Removing this line would leave the workout with eleven exercises.
        upperBodyBTraining.exercises.add(exerciseB_7);
        ExerciseImage lHangingLegRaise = new ExerciseImage();
        lHangingLegRaise.position = 10;
        lHangingLegRaise.id = 41;
        lHangingLegRaise.durationSeconds = 90;
        CursorHelper.initSets(lHangingLegRaise);
        ViewInflater.addSets(25, 4, lHangingLegRaise.sets);
        ExerciseImage lWeightedRussianTwists = CursorHelper.addExercise(upperBodyBTraining.exercises, lHangingLegRaise);
        lWeightedRussianTwists.position = 11;
        lWeightedRussianTwists.id = 28;
        lWeightedRussianTwists.durationSeconds = 90;
        CursorHelper.initSets(lWeightedRussianTwists);
        ViewInflater.addSets(20, 4, lWeightedRussianTwists.sets);
        // The same applies here: the final exercise goes straight into the list, since no
        // addExercise call follows it.
        upperBodyBTraining.exercises.add(lWeightedRussianTwists);
        Workout lowerBodyBTraining = new Workout();
        workoutProgram.workouts.add(lowerBodyBTraining);
        CursorHelper.setWorkoutName(context.getString(2131886296), " 2 - ", context.getString(2131886720), lowerBodyBTraining);
        lowerBodyBTraining.day = 2;
        ExerciseImage exerciseB_8 = new ExerciseImage();
        exerciseB_8.position = 0;
        exerciseB_8.id = 289;
        exerciseB_8.durationSeconds = 90;
        CursorHelper.initSets(exerciseB_8);
        ViewInflater.addSets(10, 3, exerciseB_8.sets);
        ExerciseImage exerciseB_9 = CursorHelper.addExercise(lowerBodyBTraining.exercises, exerciseB_8);
        exerciseB_9.position = 1;
        exerciseB_9.id = 292;
        exerciseB_9.durationSeconds = 90;
        CursorHelper.initSets(exerciseB_9);
        ViewInflater.addSets(10, 3, exerciseB_9.sets);
        ExerciseImage exerciseB_10 = CursorHelper.addExercise(lowerBodyBTraining.exercises, exerciseB_9);
        exerciseB_10.position = 2;
        exerciseB_10.id = 300;
        exerciseB_10.durationSeconds = 90;
        CursorHelper.initSets(exerciseB_10);
        ViewInflater.addSets(10, 4, exerciseB_10.sets);
        ExerciseImage exerciseB_11 = CursorHelper.addExercise(lowerBodyBTraining.exercises, exerciseB_10);
        exerciseB_11.position = 3;
        exerciseB_11.id = 288;
        exerciseB_11.durationSeconds = 90;
        // Unlike its neighbours, this exercise gets a fresh empty list through setSets instead of
        // initSets before its sets are added.
        exerciseB_11.setSets(new ArrayList<>());
        ViewInflater.addSets(10, 3, exerciseB_11.sets);
        ExerciseImage exerciseB_12 = CursorHelper.addExercise(lowerBodyBTraining.exercises, exerciseB_11);
        exerciseB_12.position = 4;
        exerciseB_12.id = 306;
        exerciseB_12.durationSeconds = 90;
        CursorHelper.initSets(exerciseB_12);
        ViewInflater.addSets(10, 3, exerciseB_12.sets);
        ExerciseImage exerciseB_13 = CursorHelper.addExercise(lowerBodyBTraining.exercises, exerciseB_12);
        exerciseB_13.position = 5;
        exerciseB_13.id = 175;
        exerciseB_13.durationSeconds = 90;
        CursorHelper.initSets(exerciseB_13);
        ViewInflater.addSets(12, 4, exerciseB_13.sets);
        ExerciseImage exerciseB_14 = CursorHelper.addExercise(lowerBodyBTraining.exercises, exerciseB_13);
        exerciseB_14.position = 6;
        exerciseB_14.id = 168;
        exerciseB_14.durationSeconds = 90;
        CursorHelper.initSets(exerciseB_14);
        ViewInflater.addSets(10, 3, exerciseB_14.sets);
        ExerciseImage exerciseB_15 = CursorHelper.addExercise(lowerBodyBTraining.exercises, exerciseB_14);
        exerciseB_15.position = 7;
        exerciseB_15.id = 164;
        exerciseB_15.durationSeconds = 90;
        CursorHelper.initSets(exerciseB_15);
        ViewInflater.addSets(10, 3, exerciseB_15.sets);
        ExerciseImage exerciseB_16 = CursorHelper.addExercise(lowerBodyBTraining.exercises, exerciseB_15);
        exerciseB_16.position = 8;
        exerciseB_16.id = 172;
        exerciseB_16.durationSeconds = 90;
        CursorHelper.initSets(exerciseB_16);
        ViewInflater.addSets(10, 3, exerciseB_16.sets);
        ExerciseImage exerciseB_17 = CursorHelper.addExercise(lowerBodyBTraining.exercises, exerciseB_16);
        exerciseB_17.position = 9;
        exerciseB_17.id = 170;
        exerciseB_17.durationSeconds = 90;
        CursorHelper.initSets(exerciseB_17);
        ViewInflater.addSets(10, 3, exerciseB_17.sets);
        ExerciseImage exerciseB_18 = CursorHelper.addExercise(lowerBodyBTraining.exercises, exerciseB_17);
        exerciseB_18.position = 10;
        exerciseB_18.id = 319;
        exerciseB_18.durationSeconds = 90;
        CursorHelper.initSets(exerciseB_18);
        ViewInflater.addSets(25, 4, exerciseB_18.sets);
        ExerciseImage exerciseB_19 = CursorHelper.addExercise(lowerBodyBTraining.exercises, exerciseB_18);
        exerciseB_19.position = 11;
        exerciseB_19.id = 75;
        exerciseB_19.durationSeconds = 90;
        CursorHelper.initSets(exerciseB_19);
        ViewInflater.addSets(20, 4, exerciseB_19.sets);
        // The last exercise of the second workout is appended directly for the same reason as in
        // the first.
        lowerBodyBTraining.exercises.add(exerciseB_19);
        Workout abs = new Workout();
        workoutProgram.workouts.add(abs);
        CursorHelper.setWorkoutName(context.getString(2131886296), " 3 - ", context.getString(2131886720), abs);
        abs.day = 3;
        ExerciseImage exerciseB_20 = new ExerciseImage();
        exerciseB_20.position = 0;
        exerciseB_20.id = 237;
        exerciseB_20.durationSeconds = 90;
        CursorHelper.initSets(exerciseB_20);
        ViewInflater.addSets(10, 3, exerciseB_20.sets);
        ExerciseImage exerciseB_21 = CursorHelper.addExercise(abs.exercises, exerciseB_20);
        exerciseB_21.position = 1;
        exerciseB_21.id = 238;
        exerciseB_21.durationSeconds = 90;
        CursorHelper.initSets(exerciseB_21);
        ViewInflater.addSets(10, 3, exerciseB_21.sets);
        ExerciseImage exerciseB_22 = CursorHelper.addExercise(abs.exercises, exerciseB_21);
        exerciseB_22.position = 2;
        exerciseB_22.id = 244;
        exerciseB_22.durationSeconds = 90;
        CursorHelper.initSets(exerciseB_22);
        ViewInflater.addSets(10, 3, exerciseB_22.sets);
        ExerciseImage exerciseB_23 = CursorHelper.addExercise(abs.exercises, exerciseB_22);
        exerciseB_23.position = 3;
        exerciseB_23.id = 241;
        exerciseB_23.durationSeconds = 90;
        CursorHelper.initSets(exerciseB_23);
        ViewInflater.addSets(10, 3, exerciseB_23.sets);
        ExerciseImage exerciseB_24 = CursorHelper.addExercise(abs.exercises, exerciseB_23);
        exerciseB_24.position = 4;
        exerciseB_24.id = 246;
        exerciseB_24.durationSeconds = 90;
        CursorHelper.initSets(exerciseB_24);
        ViewInflater.addSets(10, 3, exerciseB_24.sets);
        ExerciseImage exerciseB_25 = CursorHelper.addExercise(abs.exercises, exerciseB_24);
        exerciseB_25.position = 5;
        exerciseB_25.id = 227;
        exerciseB_25.durationSeconds = 90;
        CursorHelper.initSets(exerciseB_25);
        ViewInflater.addSets(10, 3, exerciseB_25.sets);
        ExerciseImage exerciseB_26 = CursorHelper.addExercise(abs.exercises, exerciseB_25);
        exerciseB_26.position = 6;
        exerciseB_26.id = 137;
        exerciseB_26.durationSeconds = 90;
        CursorHelper.initSets(exerciseB_26);
        ViewInflater.addSets(10, 4, exerciseB_26.sets);
        ExerciseImage exerciseB_27 = CursorHelper.addExercise(abs.exercises, exerciseB_26);
        exerciseB_27.position = 7;
        exerciseB_27.id = 314;
        exerciseB_27.durationSeconds = 90;
        CursorHelper.initSets(exerciseB_27);
        ViewInflater.addSets(10, 3, exerciseB_27.sets);
        ExerciseImage exerciseB_28 = CursorHelper.addExercise(abs.exercises, exerciseB_27);
        exerciseB_28.position = 8;
        exerciseB_28.id = 206;
        exerciseB_28.durationSeconds = 90;
        CursorHelper.initSets(exerciseB_28);
        ViewInflater.addSets(20, 4, exerciseB_28.sets);
        ExerciseImage exerciseB_29 = CursorHelper.addExercise(abs.exercises, exerciseB_28);
        exerciseB_29.position = 9;
        exerciseB_29.id = 27;
        exerciseB_29.durationSeconds = 90;
        CursorHelper.initSets(exerciseB_29);
        ViewInflater.addSets(20, 4, exerciseB_29.sets);
        ExerciseImage exerciseB_30 = CursorHelper.addExercise(abs.exercises, exerciseB_29);
        exerciseB_30.position = 10;
        exerciseB_30.id = 24;
        exerciseB_30.durationSeconds = 90;
        CursorHelper.initSets(exerciseB_30);
        ViewInflater.addSets(20, 3, exerciseB_30.sets);
        ExerciseImage exerciseB_31 = CursorHelper.addExercise(abs.exercises, exerciseB_30);
        exerciseB_31.position = 11;
        exerciseB_31.id = 42;
        exerciseB_31.durationSeconds = 90;
        CursorHelper.initSets(exerciseB_31);
        ViewInflater.addSets(20, 3, exerciseB_31.sets);
        // The last exercise of the third workout is appended directly for the same reason.
        abs.exercises.add(exerciseB_31);

        // Average of the three workouts' scores
        workoutProgram.averageScore = (WorkoutMetrics.score(upperBodyBTraining) + WorkoutMetrics.score(lowerBodyBTraining) + WorkoutMetrics.score(abs)) / 3;
        return workoutProgram;
    }

    /**
     * Sets RestSeconds on one TrainingExercise row and stamps LastModified in whole seconds. The
     * returned row count is parsed and then discarded, so 0 matched rows pass silently.
     */
    public static void updateRestSeconds(int exerciseId, int restSeconds) {
        SQLiteDatabase mDatabase = DatabaseHolder.database;
        ContentValues vals = new ContentValues();
        vals.put("RestSeconds", Integer.valueOf(restSeconds));
        // Milliseconds are divided by 1000 with integer division. For example, 12,345 ms is stored
        // as 12.
        vals.put("LastModified", Long.valueOf(new Date().getTime() / 1000));
        Integer.parseInt(String.valueOf(mDatabase != null
                ? Long.valueOf(mDatabase.update("TrainingExercise", vals, "TrainingExerciseID=?",
                new String[]{String.valueOf(exerciseId)})) : null));
    }

    /**
     * Returns the TrainingID of the given TrainingExercise row. The result is 0 when no database
     * is open or no row matches. If several rows matched, the last one read would win.
     */
    public static int getTrainingIdForExercise(int trainingExerciseId) {
        new ArrayList<>();
        SQLiteDatabase mDatabase = DatabaseHolder.database;
        Cursor cursor = null;
        String sql = ViewInflater.concat("Select * from TrainingExercise where TrainingExerciseID = ", trainingExerciseId);
        int returnInt = 0;

        if (mDatabase != null) {
            cursor = mDatabase.rawQuery(sql, null);
        }

        // cursor stays null when no database is open, so both the read loop and the close are
        // guarded.
        if (cursor != null) {
            while (cursor.moveToNext()) {
                returnInt = cursor.getInt(cursor.getColumnIndex("TrainingID"));
            }
        }
        // The cursor is closed before returning on every path that opened it.
        if (cursor != null) {
            cursor.close();
        }
        return returnInt;
    }

    /**
     * Writes the new Color to the Training row and to every TrainingLog row with that TrainingID.
     * Only then does it optionally touch the training and notify listeners. Both updates run even
     * when the first one matches nothing.
     */
    public static boolean updateTrainingColor(int trainingId, int newColor, boolean isTraining) {
        SQLiteDatabase mDatabase = DatabaseHolder.database;
        ContentValues trainingValues = new ContentValues();
        trainingValues.put("Color", Integer.valueOf(newColor));
        // result keeps only the count from the Training update. The TrainingLog count below is
        // parsed and discarded.
        Long result = mDatabase != null
                ? Long.valueOf(mDatabase.update("Training", trainingValues, "TrainingID=?", new String[]{String.valueOf(trainingId)}))
                : null;

        // The holder is read again here, not reused from mDatabase above.
        SQLiteDatabase mDatabase2 = DatabaseHolder.database;
        ContentValues logValues = new ContentValues();
        logValues.put("Color", Integer.valueOf(newColor));
        // With no open database this parse throws, so touchTraining, notifyDataChanged and the
        // return are never reached.
        Integer.parseInt(String.valueOf(mDatabase2 != null
                ? Long.valueOf(mDatabase2.update("TrainingLog", logValues, "TrainingID=?", new String[]{String.valueOf(trainingId)}))
                : null));
        // touchTraining runs only when isTraining is set. The colour updates above happen either
        // way.
        if (isTraining) {
            touchTraining(trainingId);
        }
        notifyDataChanged();
        // The result is false only when the Training update count is -1. A count of 0, meaning no
        // Training row matched, still yields true.
        return Integer.parseInt(String.valueOf(result)) != -1;
    }

    /**
     * Counts TrainingLog rows that are completed and not deleted. Returns 0 when no database is
     * open.
     */
    public static int countCompletedLogs() {
        int returnInt = 0;
        Cursor cursor = null;
        SQLiteDatabase mDatabase = DatabaseHolder.database;
        String selectQuery = "SELECT count(*) as count FROM TrainingLog where IsCompleted = 1 and Deleted = 0";

        if (mDatabase != null) {
            cursor = mDatabase.rawQuery(selectQuery, null);
        }

        if (cursor != null) {
            while (cursor.moveToNext()) {
                // count(*) yields exactly one row. Its value is read as a string and parsed, so
                // the loop runs once.
                returnInt = Integer.parseInt(cursor.getString(cursor.getColumnIndex("count")));
            }
        }

        if (cursor != null) {
            cursor.close();
        }
        return returnInt;
    }

    /**
     * Flags one TrainingLog row as shared. The update count is parsed and discarded, so an unknown
     * logId changes nothing and raises nothing. A missing database throws NumberFormatException.
     */
    public static void markLogShared(int logId) {
        SQLiteDatabase mDatabase = DatabaseHolder.database;
        ContentValues vals = new ContentValues();
        vals.put("Shared", Boolean.TRUE);
        Integer.parseInt(String.valueOf(mDatabase != null
                ? Long.valueOf(mDatabase.update("TrainingLog", vals, "TrainingLogID=?", new String[]{String.valueOf(logId)}))
                : null));
    }
}
