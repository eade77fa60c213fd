package app.workout4;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import app.callback.PlanCallback;
import app.db.CursorHelper;
import app.encoding.FormatEncoder;
import app.format.PlanFormatter;
import app.listener.PlanListener;
import app.muscle.MuscleLevel;
import app.plan.PlanSource;
import app.util.StringUtils;
import app.workout.AppContextHolder;
import app.workout.AppGlobals;
import app.workout.UserProfile;
import app.workout2.Exercise;
import app.workout2.MuscleGroupRef;
import app.workout2.SessionExercise;
import app.workout2.SessionSet;
import app.workout2.Workout;
import app.workout2.WorkoutExercise;
import app.workout2.WorkoutSession;
import app.workout2.WorkoutSet;
import java.util.ArrayList;
import java.util.Iterator;

// Reads training exercises, exercise logs and sessions from the database and works out
// per-muscle intensity levels.
public final class WorkoutRepository implements WorkoutStore, PlanSource, PlanListener, PlanFormatter, FormatEncoder, PlanCallback {

    /**
     * Returns one SessionExercise per TrainingExerciseLog row of the given training log. The list
     * is empty when there is no open database or no matching row.
     */
    public static ArrayList loadExerciseLogs(int trainingLogId) {
        ArrayList list = new ArrayList<>();
        SQLiteDatabase database = AppGlobals.database;
        String sql = StringUtils.concat("SELECT  * FROM TrainingExerciseLog as T where T.TrainingLogID = ", trainingLogId, ";");
        Cursor cursor = null;
        if (database != null) {
            cursor = database.rawQuery(sql, null);
        }
        if (cursor != null) {
            while (cursor.moveToNext()) {
                SessionExercise log = new SessionExercise();
                log.id = cursor.getInt(cursor.getColumnIndex("TrainingExerciseLogID"));
                log.trainingLogId = cursor.getInt(cursor.getColumnIndex("TrainingLogID"));
                log.exerciseId = cursor.getInt(cursor.getColumnIndex("ExerciseID"));
                log.restSeconds = cursor.getInt(cursor.getColumnIndex("RestSeconds"));
                log.orderNumber = cursor.getInt(cursor.getColumnIndex("OrderNumber"));
                cursor.getDouble(cursor.getColumnIndex("StartDate"));
                log.heartRateMax = cursor.getDouble(cursor.getColumnIndex("HeartRateMax"));
                log.heartRateAvg = CursorHelper.getDouble(cursor, "HeartRateAvg");
                log.inThreshold = CursorHelper.getDouble(cursor, "InThreshold");
                log.duration = cursor.getDouble(cursor.getColumnIndex("Duration"));
                int isDoneValue = cursor.getInt(cursor.getColumnIndex("IsDone"));
                boolean lastOfSuperSet = false;
                // Flags in this table are stored as integers, and any positive value counts as
                // true.
                log.isDone = isDoneValue > 0;
                log.trainingExerciseId = cursor.getInt(cursor.getColumnIndex("TrainingExerciseID"));
                log.caloriesBurned = cursor.getInt(cursor.getColumnIndex("CaloriesBurned"));
                log.isSuperSet = cursor.getInt(cursor.getColumnIndex("IsSuperSet")) > 0;
                log.superSetId = cursor.getInt(cursor.getColumnIndex("SuperSetID"));
                log.isFirstOfSuperSet = cursor.getInt(cursor.getColumnIndex("IsFirstOfSuperSet")) > 0;
                if (cursor.getInt(cursor.getColumnIndex("IsLastOfSuperSet")) > 0) {
                    lastOfSuperSet = true;
                }
                log.isLastOfSuperSet = lastOfSuperSet;
                log.distance = cursor.getDouble(cursor.getColumnIndex("Distance"));
                log.goalType = cursor.getInt(cursor.getColumnIndex("GoalType"));
                list.add(log);
            }
        }
        if (cursor != null) {
            cursor.close();
        }
        return list;
    }

    /**
     * Loads the exercises of a training in OrderNumber order, each with its sets. Rows missing
     * from the Exercise, MuscleGroup or Equipment joins are not returned.
     */
    public static ArrayList loadTrainingExercises(int trainingId) {
        ArrayList list = new ArrayList<>();
        SQLiteDatabase database = AppGlobals.database;
        String sql = StringUtils.concat("SELECT  TE.*,EX.*, MU.Name as MuscleGroupName, EQ.Name as EquipmentName FROM TrainingExercise as TE inner join Exercise as EX on TE.ExerciseID = EX.ID inner join MuscleGroup MU on MU.MuscleGroupID = EX.PrimaryMuscleGroupID inner join Equipment EQ on EQ.EquipmentID = EX.EquipmentID where TE.TrainingID = ",
                trainingId, " order by orderNumber asc; ");
        Cursor cursor = null;
        if (database != null) {
            cursor = database.rawQuery(sql, null);
        }
        if (cursor != null) {
            while (cursor.moveToNext()) {
                // The try is per row, so a row whose numeric column is null or not a number
                // (Integer.parseInt throws) is dropped while the remaining rows still load.
                try {
                    WorkoutExercise exercise = new WorkoutExercise();
                    exercise.trainingExerciseId = Integer.parseInt(cursor.getString(cursor.getColumnIndex("TrainingExerciseID")));
                    exercise.orderNumber = Integer.parseInt(cursor.getString(cursor.getColumnIndex("OrderNumber")));
                    String name = cursor.getString(cursor.getColumnIndex("Name"));
                    exercise.setName(name);
                    exercise.primaryMuscleGroupId = Integer.parseInt(cursor.getString(cursor.getColumnIndex("PrimaryMuscleGroupID")));
                    Integer.parseInt(cursor.getString(cursor.getColumnIndex("EquipmentID")));
                    exercise.image = cursor.getString(cursor.getColumnIndex("Image"));
                    exercise.restSeconds = Integer.parseInt(cursor.getString(cursor.getColumnIndex("RestSeconds")));
                    exercise.description = cursor.getString(cursor.getColumnIndex("Description"));
                    exercise.exerciseId = Integer.parseInt(cursor.getString(cursor.getColumnIndex("ID")));
                    // These two flags are matched against the text "true", so any other value,
                    // null included, reads as false. The super-set flags below are read as
                    // integers instead.
                    exercise.isStretching = "true".equals(cursor.getString(cursor.getColumnIndex("IsStretching")));
                    exercise.isDefaultExercise = "true".equals(cursor.getString(cursor.getColumnIndex("IsDefaultExercise")));
                    // A null ExerciseCode leaves exerciseCode at its initial value, and the
                    // localized lookup below then uses that value.
                    if (cursor.getString(cursor.getColumnIndex("ExerciseCode")) != null) {
                        exercise.exerciseCode = Integer.parseInt(cursor.getString(cursor.getColumnIndex("ExerciseCode")));
                    }
                    // English users get the localized name and description of built-in exercises
                    if (isEnglishLocale()) {
                        Context context = AppContextHolder.context;
                        if (context != null) {
                            UserProfile localized = findLocalizedEntry(context, exercise.exerciseCode);
                            if (localized != null) {
                                exercise.setName(localized.name);
                                exercise.description = localized.description;
                            }
                        }
                    }
                    // The custom name is applied last, so it wins over both the stored name and
                    // the localized name.
                    String customName = cursor.getString(cursor.getColumnIndex("CustomName"));
                    if (customName != null && customName.length() != 0) {
                        exercise.setName(customName);
                    }
                    int isSuperSetValue = cursor.getInt(cursor.getColumnIndex("IsSuperSet"));
                    boolean lastOfSuperSet = false;
                    exercise.isSuperSet = isSuperSetValue > 0;
                    exercise.superSetId = Integer.parseInt(cursor.getString(cursor.getColumnIndex("SuperSetID")));
                    exercise.isFirstOfSuperSet = cursor.getInt(cursor.getColumnIndex("IsFirstOfSuperSet")) > 0;
                    if (cursor.getInt(cursor.getColumnIndex("IsLastOfSuperSet")) > 0) {
                        lastOfSuperSet = true;
                    }
                    exercise.isLastOfSuperSet = lastOfSuperSet;
                    exercise.goalType = Integer.parseInt(cursor.getString(cursor.getColumnIndex("GoalType")));
                    exercise.userNote = cursor.getString(cursor.getColumnIndex("UserNote"));
                    // getColumnIndex returns -1 when the result has no such column, so this check
                    // comes before isNull. RemoteID is only kept for non-default exercises.
                    if (!exercise.isDefaultExercise && cursor.getColumnIndex("RemoteID") >= 0
                            && !cursor.isNull(cursor.getColumnIndex("RemoteID"))) {
                        String remoteId = cursor.getString(cursor.getColumnIndex("RemoteID"));
                        exercise.remoteId = remoteId;
                    }
                    if (cursor.getColumnIndex("ExerciseRestSeconds") >= 0
                            && !cursor.isNull(cursor.getColumnIndex("ExerciseRestSeconds"))) {
                        exercise.exerciseRestSeconds = cursor.getInt(cursor.getColumnIndex("ExerciseRestSeconds"));
                    }
                    list.add(exercise);
                } catch (Exception ignored) {
                    // rows that fail to parse are skipped
                }
            }
        }
        if (cursor != null) {
            cursor.close();
        }
        // Sets are loaded after the cursor is closed, with one loadGymSets call per exercise.
        // Exceptions from loadGymSets are not caught here.
        for (WorkoutExercise exercise : (ArrayList<WorkoutExercise>) list) {
            Integer trainingExerciseId = exercise.trainingExerciseId;
            exercise.setSets(loadGymSets(trainingExerciseId));
        }
        return list;
    }

    /**
     * Scores each muscle by the repetitions logged against it across all given trainings, then
     * turns each score into a level. Primary muscle groups add 2 per repetition and secondary
     * groups add 1.
     */
    public static ArrayList computeMuscleLevels(ArrayList trainings) {
        ArrayList levels = palette();
        // One slot for each of 17 muscle indexes. Every muscleGroupIndex and muscleIndex must be
        // in 0..16, or an ArrayIndexOutOfBoundsException is thrown.
        int[] scores = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        Iterator iterator = trainings.iterator();
        while (iterator.hasNext()) {
            for (WorkoutExercise exercise : (ArrayList<WorkoutExercise>) ((Workout) iterator.next()).exercises) {
                // primary muscles count twice per repetition
                for (MuscleGroupRef group : (ArrayList<MuscleGroupRef>) loadPrimaryMuscleGroups(exercise.exerciseCode)) {
                    for (WorkoutSet set : (ArrayList<WorkoutSet>) exercise.sets) {
                        int index = group.muscleGroupIndex;
                        int current = scores[index];
                        // Each set is added once for every group it hits. For example, 3 sets of
                        // 10 on a primary group add 60, while the same sets on a secondary group
                        // add 30.
                        scores[index] = set.repetitions * 2 + current;
                    }
                }
                for (MuscleGroupRef group : (ArrayList<MuscleGroupRef>) loadSecondaryMuscleGroups(exercise.exerciseCode)) {
                    for (WorkoutSet set : (ArrayList<WorkoutSet>) exercise.sets) {
                        int index = group.muscleGroupIndex;
                        int current = scores[index];
                        scores[index] = set.repetitions + current;
                    }
                }
            }
        }
        // map each score to a level from 1 to 6
        for (MuscleLevel level : (ArrayList<MuscleLevel>) levels) {
            // The bounds are strict: 31 gives 6, 30 gives 5, and 6 gives 1. A score of 5 or less
            // leaves the level as palette() set it.
            int score = scores[level.muscleIndex];
            if (score > 30) {
                level.level = 6;
                continue;
            }
            if (score > 25) {
                level.level = 5;
                continue;
            }
            if (score > 20) {
                level.level = 4;
                continue;
            }
            if (score > 15) {
                level.level = 3;
                continue;
            }
            if (score > 10) {
                level.level = 2;
                continue;
            }
            if (score > 5) {
                level.level = 1;
            }
        }
        return levels;
    }

    /**
     * Loads the single training exercise with this TrainingExerciseID, in the same shape as
     * loadTrainingExercises.
     */
    public static ArrayList loadTrainingExercisesById(int trainingExerciseId) {
        ArrayList list = new ArrayList<>();
        // The whole read sits in one try. The first bad row ends it, and the exercises read before
        // it come back without their sets.
        try {
            SQLiteDatabase database = AppGlobals.database;
            String sql = "SELECT  TE.*,EX.*, MU.Name as MuscleGroupName, EQ.Name as EquipmentName FROM TrainingExercise as TE inner join Exercise as EX on TE.ExerciseID = EX.ID inner join MuscleGroup MU on MU.MuscleGroupID = EX.PrimaryMuscleGroupID inner join Equipment EQ on EQ.EquipmentID = EX.EquipmentID where TE.TrainingExerciseID = "
                    + trainingExerciseId + " order by orderNumber asc; ";
            Cursor cursor = null;
            if (database != null) {
                cursor = database.rawQuery(sql, null);
            }
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    WorkoutExercise exercise = new WorkoutExercise();
                    exercise.trainingExerciseId = Integer.parseInt(cursor.getString(cursor.getColumnIndex("TrainingExerciseID")));
                    exercise.orderNumber = Integer.parseInt(cursor.getString(cursor.getColumnIndex("OrderNumber")));
                    String name = cursor.getString(cursor.getColumnIndex("Name"));
                    exercise.setName(name);
                    exercise.primaryMuscleGroupId = Integer.parseInt(cursor.getString(cursor.getColumnIndex("PrimaryMuscleGroupID")));
                    Integer.parseInt(cursor.getString(cursor.getColumnIndex("EquipmentID")));
                    exercise.image = cursor.getString(cursor.getColumnIndex("Image"));
                    exercise.restSeconds = Integer.parseInt(cursor.getString(cursor.getColumnIndex("RestSeconds")));
                    exercise.description = cursor.getString(cursor.getColumnIndex("Description"));
                    exercise.exerciseId = Integer.parseInt(cursor.getString(cursor.getColumnIndex("ID")));
                    exercise.isStretching = "true".equals(cursor.getString(cursor.getColumnIndex("IsStretching")));
                    exercise.isDefaultExercise = "true".equals(cursor.getString(cursor.getColumnIndex("IsDefaultExercise")));
                    // There is no localized-name step here, so only the stored name or the custom
                    // name is used.
                    String customName = cursor.getString(cursor.getColumnIndex("CustomName"));
                    if (customName != null && customName.length() != 0) {
                        exercise.setName(customName);
                    }
                    int isSuperSetValue = cursor.getInt(cursor.getColumnIndex("IsSuperSet"));
                    boolean lastOfSuperSet = false;
                    exercise.isSuperSet = isSuperSetValue > 0;
                    exercise.superSetId = Integer.parseInt(cursor.getString(cursor.getColumnIndex("SuperSetID")));
                    exercise.isFirstOfSuperSet = cursor.getInt(cursor.getColumnIndex("IsFirstOfSuperSet")) > 0;
                    if (cursor.getInt(cursor.getColumnIndex("IsLastOfSuperSet")) > 0) {
                        lastOfSuperSet = true;
                    }
                    exercise.isLastOfSuperSet = lastOfSuperSet;
                    // Unlike loadTrainingExercises, this line parses ExerciseCode unconditionally,
                    // so a null value throws and ends the read.
                    exercise.exerciseCode = Integer.parseInt(cursor.getString(cursor.getColumnIndex("ExerciseCode")));
                    exercise.goalType = Integer.parseInt(cursor.getString(cursor.getColumnIndex("GoalType")));
                    exercise.userNote = cursor.getString(cursor.getColumnIndex("UserNote"));
                    list.add(exercise);
                }
            }
            if (cursor != null) {
                cursor.close();
            }
            for (WorkoutExercise exercise : (ArrayList<WorkoutExercise>) list) {
                Integer id = exercise.trainingExerciseId;
                exercise.setSets(loadGymSets(id));
            }
        } catch (Exception ignored) {
            // a failed read returns what was loaded so far
        }
        return list;
    }

    /**
     * Sets lastDate and lastDuration from the most recent completed, non-deleted log of the
     * training. When there is no such log, or no open database, both fields are left unchanged.
     */
    public static void loadLastCompletion(Workout training) {
        new ArrayList<>();
        SQLiteDatabase database = AppGlobals.database;
        // The query orders by Date descending with LIMIT 1, so the loop runs at most once.
        String sql = StringUtils.concat("SELECT Date, Duration FROM TrainingLog where TrainingID = ", training.id,
                "  and IsCompleted = 1  and Deleted = 0 order by Date desc LIMIT 1;");
        Cursor cursor;
        if (database != null) {
            cursor = database.rawQuery(sql, null);
        } else {
            cursor = null;
        }
        if (cursor != null) {
            while (cursor.moveToNext()) {
                if (cursor.isNull(cursor.getColumnIndex("Date"))) {
                    training.lastDate = null;
                } else {
                    // Date is stored as a long and converted with toDate. A null column clears
                    // lastDate.
                    training.lastDate = toDate(cursor.getLong(cursor.getColumnIndex("Date")));
                }
                if (cursor.isNull(cursor.getColumnIndex("Duration"))) {
                    training.lastDuration = null;
                    continue;
                }
                training.lastDuration = CursorHelper.getDouble(cursor, "Duration");
            }
        }
        if (cursor != null) {
            cursor.close();
        }
    }

    /**
     * Returns the completed, non-deleted log with this id. It never returns null: an empty
     * WorkoutSession comes back when no row matches or there is no open database.
     */
    public static WorkoutSession loadCompletedSession(int trainingLogId) {
        ArrayList list = new ArrayList<>();
        SQLiteDatabase database = AppGlobals.database;
        String sql = StringUtils.append("SELECT * FROM TrainingLog where IsCompleted = 1 AND Deleted = 0 AND TrainingLogID = ", trainingLogId);
        Cursor cursor = null;
        if (database != null) {
            cursor = database.rawQuery(sql, null);
        }
        if (cursor != null) {
            while (cursor.moveToNext()) {
                WorkoutSession session = new WorkoutSession();
                session.id = cursor.getInt(cursor.getColumnIndex("TrainingLogID"));
                session.trainingId = cursor.getInt(cursor.getColumnIndex("TrainingID"));
                String name = cursor.getString(cursor.getColumnIndex("Name"));
                session.setName(name);
                if (!cursor.isNull(cursor.getColumnIndex("Note"))) {
                    String note = cursor.getString(cursor.getColumnIndex("Note"));
                    session.setNote(note);
                }
                session.date = toDate(cursor.getLong(cursor.getColumnIndex("Date")));
                session.duration = cursor.getDouble(cursor.getColumnIndex("Duration"));
                int isCompletedValue = cursor.getInt(cursor.getColumnIndex("IsCompleted"));
                // paused starts true and is cleared when IsPaused is zero or negative.
                boolean paused = true;
                session.isCompleted = isCompletedValue > 0;
                cursor.getInt(cursor.getColumnIndex("currentExerciseIndex"));
                cursor.getInt(cursor.getColumnIndex("currentSetIndex"));
                cursor.getInt(cursor.getColumnIndex("currentRepetitionSet"));
                if (cursor.getInt(cursor.getColumnIndex("IsPaused")) <= 0) {
                    paused = false;
                }
                session.isPaused = paused;
                // completed holds the same IsCompleted column as isCompleted, but as a double.
                session.completed = cursor.getDouble(cursor.getColumnIndex("IsCompleted"));
                session.elapsedTime = cursor.getDouble(cursor.getColumnIndex("elapsedTime"));
                // startTimeDate is read as a double and cast to long, which drops any fractional
                // part before toDate.
                session.startTime = toDate((long) cursor.getDouble(cursor.getColumnIndex("startTimeDate")));
                session.totalRepetitions = cursor.getInt(cursor.getColumnIndex("totalRepetitions"));
                session.totalWeightLifted = cursor.getDouble(cursor.getColumnIndex("totalWeightLifted"));
                session.totalCaloriesBurned = cursor.getInt(cursor.getColumnIndex("totalCaloriesBurned"));
                session.heartRateMax = CursorHelper.getDouble(cursor, "HeartRateMax");
                session.heartRateAvg = CursorHelper.getDouble(cursor, "HeartRateAvg");
                session.color = CursorHelper.getInt(cursor, "Color");
                list.add(session);
            }
        }
        if (cursor != null) {
            cursor.close();
        }
        if (list.size() > 0) {
            Object first = list.get(0);
            return (WorkoutSession) first;
        }
        return new WorkoutSession();
    }

    /**
     * Same scoring as computeMuscleLevels, but over logged sessions. The muscle groups come from
     * the Exercise row of each log.
     */
    public static ArrayList computeSessionMuscleLevels(ArrayList sessions) {
        ArrayList levels = palette();
        int[] scores = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        Iterator iterator = sessions.iterator();
        while (iterator.hasNext()) {
            for (SessionExercise log : (ArrayList<SessionExercise>) ((WorkoutSession) iterator.next()).exercises) {
                // This makes one exercise lookup per log entry. Custom exercises contribute
                // nothing to any score.
                Exercise exercise = loadExerciseById(log.exerciseId);
                if (!exercise.isCustom) {
                    // primary muscles count twice per repetition
                    for (MuscleGroupRef group : (ArrayList<MuscleGroupRef>) exercise.getPrimaryMuscleGroups()) {
                        for (SessionSet set : (ArrayList<SessionSet>) log.sets) {
                            int index = group.muscleGroupIndex;
                            int current = scores[index];
                            scores[index] = set.repetitions * 2 + current;
                        }
                    }
                    for (MuscleGroupRef group : (ArrayList<MuscleGroupRef>) exercise.getSecondaryMuscleGroups()) {
                        for (SessionSet set : (ArrayList<SessionSet>) log.sets) {
                            scores[group.muscleGroupIndex] += set.repetitions;
                        }
                    }
                }
            }
        }
        // map each score to a level from 1 to 6
        for (MuscleLevel level : (ArrayList<MuscleLevel>) levels) {
            // The same strict bounds apply: above 30 gives 6, and 5 or less keeps the palette()
            // level.
            int score = scores[level.muscleIndex];
            if (score > 30) {
                level.level = 6;
                continue;
            }
            if (score > 25) {
                level.level = 5;
                continue;
            }
            if (score > 20) {
                level.level = 4;
                continue;
            }
            if (score > 15) {
                level.level = 3;
                continue;
            }
            if (score > 10) {
                level.level = 2;
                continue;
            }
            if (score > 5) {
                level.level = 1;
            }
        }
        return levels;
    }
}
