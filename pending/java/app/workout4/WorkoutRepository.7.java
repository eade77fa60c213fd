package app.workout4;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import callbacks.PlanCallback;
import cursors.CursorHelper;
import app.workout.AppGlobals;
import encoders.FormatEncoder;
import formatters.PlanFormatter;
import helpers.ViewInflater;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import listeners.PlanListener;
import app.workout2.ExerciseImage;
import app.workout2.StatsRecord;
import app.workout2.TrainingLog;
import app.workout2.WeightRecord;
import app.workout2.Workout;
import app.workout2.WorkoutSession;
import app.workout2.WorkoutSet;
import sources.PlanSource;

/**
 * Static data access for trainings, their exercises and their logs, all through AppGlobals.db. The
 * read methods return an empty list, or an empty TrainingLog, when that handle is null. Inserts
 * report failure as false rather than throwing when SQLite returns -1.
 */
public final class WorkoutRepository implements ActivityRunnable, PlanSource, PlanListener, PlanFormatter, FormatEncoder, PlanCallback {
    public static ArrayList getCompletedTrainingLogs(Date fromDate, Date toDate) {
        ArrayList completedLogs = new ArrayList();

        SQLiteDatabase db = AppGlobals.db;
        // Dates are stored as epoch milliseconds from Date.getTime(), so the bounds are appended
        // as plain numbers. Both bounds are inclusive, and a null bound adds no condition. For
        // example, fromDate at 1000 ms and toDate at 5000 ms keep rows whose Date is from 1000 to
        // 5000.
        String query = "SELECT * FROM TrainingLog where IsCompleted = 1 AND Deleted = 0";
        if(fromDate != null) {
            query = query + " AND Date >= " + fromDate.getTime();
        }
        if(toDate != null) {
            query = query + " AND Date <= " + toDate.getTime();
        }

        Cursor c = null;

        if (db != null) {
            c = db.rawQuery(query, null);
        }

        if (c != null) {
            while (c.moveToNext()) {
                // The pairing of columns to fields here matches what insertTrainingLog writes. For
                // example, Duration holds totalWeight, startTime holds averageWeight and Device
                // holds workoutId. Change both methods together or the round trip scrambles
                // values.
                WorkoutSession ts = new WorkoutSession();

                ts.sessionId = c.getInt(c.getColumnIndex("TrainingLogID"));
                int routineIdColumnIndex = c.getColumnIndex("TrainingID");
                ts.routineId = c.getInt(routineIdColumnIndex);
                int nameColumnIndex = c.getColumnIndex("Name");
                String nameValue = c.getString(nameColumnIndex);
                ts.setName(nameValue);
                // Note is only set when the column is not NULL, so the session keeps its default
                // note otherwise.
                if (!c.isNull(c.getColumnIndex("Note"))) {
                    int noteColumnIndex = c.getColumnIndex("Note");
                    String noteValue = c.getString(noteColumnIndex);
                    ts.setNote(noteValue);
                }
                int dateColumnIndex = c.getColumnIndex("Date");
                ts.startTime = toDate(c.getLong(dateColumnIndex));
                int durationColumnIndex = c.getColumnIndex("Duration");
                ts.totalWeight = c.getDouble(durationColumnIndex);
                int isCompletedColumnIndex = c.getColumnIndex("IsCompleted");
                ts.finished = c.getInt(isCompletedColumnIndex) > 0;
                int currentExerciseIndexColumnIndex = c.getColumnIndex("currentExerciseIndex");
                c.getInt(currentExerciseIndexColumnIndex);
                int currentSetIndexColumnIndex = c.getColumnIndex("currentSetIndex");
                c.getInt(currentSetIndexColumnIndex);
                int currentRepetitionSetColumnIndex = c.getColumnIndex("currentRepetitionSet");
                c.getInt(currentRepetitionSetColumnIndex);
                int isPausedColumnIndex = c.getColumnIndex("IsPaused");
                ts.paused = c.getInt(isPausedColumnIndex) > 0;
                int startTimeColumnIndex = c.getColumnIndex("startTime");
                ts.averageWeight = c.getDouble(startTimeColumnIndex);
                int elapsedTimeColumnIndex = c.getColumnIndex("elapsedTime");
                ts.calories = c.getDouble(elapsedTimeColumnIndex);
                int startTimeDateColumnIndex = c.getColumnIndex("startTimeDate");
                ts.endTime = toDate(c.getLong(startTimeDateColumnIndex));
                int totalRepetitionsColumnIndex = c.getColumnIndex("totalRepetitions");
                ts.exerciseCount = c.getInt(totalRepetitionsColumnIndex);
                int totalWeightLiftedColumnIndex = c.getColumnIndex("totalWeightLifted");
                ts.distance = c.getDouble(totalWeightLiftedColumnIndex);
                int totalCaloriesBurnedColumnIndex = c.getColumnIndex("totalCaloriesBurned");
                ts.setCount = c.getInt(totalCaloriesBurnedColumnIndex);
                // Nullable columns go through CursorHelper so rating, bodyWeight and position can
                // stay null here. insertTrainingLog turns them into 0 on write.
                ts.rating = CursorHelper.getDoubleOrNull(c, "HeartRateMax");
                ts.bodyWeight = CursorHelper.getDoubleOrNull(c, "HeartRateAvg");
                ts.position = CursorHelper.getIntOrNull(c, "Color");
                int deviceColumnIndex = c.getColumnIndex("Device");
                ts.workoutId = c.getInt(deviceColumnIndex);

                completedLogs.add(ts);
            }
        }

        if (c != null) {
            c.close();
        }

        return completedLogs;
    }

    // Returns the newest unfinished log of the training, or an empty one if there is none.
    public static TrainingLog getActiveTrainingLog(int trainingID) {
        ArrayList activeLogs = new ArrayList();

        SQLiteDatabase db = AppGlobals.db;
        // Descending TrainingLogID puts the most recently inserted unfinished log first. That is
        // the one returned below.
        String query = ViewInflater.join("SELECT * FROM TrainingLog where TrainingID = ", trainingID, " and IsCompleted = 0 AND Deleted = 0 order by TrainingLogID desc");

        Cursor c = null;

        if (db != null) {
            c = db.rawQuery(query, null);
        }

        if (c != null) {
            while (c.moveToNext()) {
                TrainingLog tw = new TrainingLog();
                tw.trainingLogId = CursorHelper.getIntOrNull(c, "TrainingLogID");
                int currentExerciseIndexColumnIndex = c.getColumnIndex("currentExerciseIndex");
                tw.currentExerciseIndex = c.getInt(currentExerciseIndexColumnIndex);
                int currentSetIndexColumnIndex = c.getColumnIndex("currentSetIndex");
                tw.currentSetIndex = c.getInt(currentSetIndexColumnIndex);
                int currentRepetitionSetColumnIndex = c.getColumnIndex("currentRepetitionSet");
                tw.currentRepetitionSet = c.getInt(currentRepetitionSetColumnIndex);
                int startTimeColumnIndex = c.getColumnIndex("startTime");
                tw.startTime = c.getDouble(startTimeColumnIndex);
                int elapsedTimeColumnIndex = c.getColumnIndex("elapsedTime");
                tw.elapsedTime = c.getDouble(elapsedTimeColumnIndex);
                int startTimeDateColumnIndex = c.getColumnIndex("startTimeDate");
                tw.startTimeDate = toDate(c.getLong(startTimeDateColumnIndex));
                int totalRepetitionsColumnIndex = c.getColumnIndex("totalRepetitions");
                tw.totalRepetitions = c.getInt(totalRepetitionsColumnIndex);
                int totalWeightLiftedColumnIndex = c.getColumnIndex("totalWeightLifted");
                tw.totalWeightLifted = c.getDouble(totalWeightLiftedColumnIndex);
                int durationColumnIndex = c.getColumnIndex("Duration");
                tw.duration = c.getDouble(durationColumnIndex);
                int isPausedColumnIndex = c.getColumnIndex("IsPaused");
                tw.isPaused = c.getInt(isPausedColumnIndex) > 0;
                int isCompletedColumnIndex = c.getColumnIndex("IsCompleted");
                tw.isCompleted = c.getInt(isCompletedColumnIndex) > 0;
                int cardioStartTimeColumnIndex = c.getColumnIndex("cardioStartTime");
                tw.cardioStartTime = c.getDouble(cardioStartTimeColumnIndex);
                // A stored 0 counts as "not started yet", so the cardio clock is anchored to the
                // moment of loading. The same applies to setStartTime below.
                if (tw.cardioStartTime == 0.0) {
                    tw.cardioStartTime = System.currentTimeMillis();
                }
                int cardioElapsedTimeColumnIndex = c.getColumnIndex("cardioElapsedTime");
                tw.cardioElapsedTime = c.getDouble(cardioElapsedTimeColumnIndex);
                // cardioStartTimeDate stays unset when the column is NULL, instead of becoming a
                // Date at epoch 0.
                if (!c.isNull(c.getColumnIndex("cardioStartTimeDate"))) {
                    int cardioStartTimeDateColumnIndex = c.getColumnIndex("cardioStartTimeDate");
                    tw.cardioStartTimeDate = toDate(c.getLong(cardioStartTimeDateColumnIndex));
                }
                int isCardioStartedColumnIndex = c.getColumnIndex("isCardioStarted");
                tw.isCardioStarted = c.getInt(isCardioStartedColumnIndex) > 0;
                int currCardioDistanceColumnIndex = c.getColumnIndex("currCardioDistance");
                c.getDouble(currCardioDistanceColumnIndex);
                int setStartTimeColumnIndex = c.getColumnIndex("setStartTime");
                tw.setStartTime = c.getDouble(setStartTimeColumnIndex);
                if (tw.setStartTime == 0.0) {
                    tw.setStartTime = System.currentTimeMillis();
                }

                activeLogs.add(tw);
            }
        }

        if (c != null) {
            c.close();
        }

        // There is never a null result. A caller with no active log gets a fresh TrainingLog with
        // default fields.
        if (activeLogs.size() <= 0) {
            return new TrainingLog();
        } else {
            Object firstLog = activeLogs.get(0);
            return (TrainingLog) firstLog;
        }
    }

    public static boolean insertTrainingExercise(ExerciseImage exercise, int trainingID) {
        int isFailed = 0;
        SQLiteDatabase db = AppGlobals.db;
        // LastModified for a training exercise is in whole seconds. For example, 5250 ms becomes
        // 5. The set rows below write 0 instead.
        long modified = Long.valueOf(new Date().getTime() / 1000);
        boolean inserted = false;
        ContentValues values = new ContentValues();
        values.put("TrainingID", trainingID);
        values.put("ExerciseID", exercise.exerciseId);
        values.put("OrderNumber", exercise.orderNumber);
        values.put("RestSeconds", exercise.restSeconds);
        values.put("LastModified", modified);
        values.put("IsSuperSet", exercise.isSuperSet);
        values.put("SuperSetID", exercise.superSetId);
        values.put("IsFirstOfSuperSet", exercise.isFirstOfSuperSet);
        values.put("IsLastOfSuperSet", exercise.isLastOfSuperSet);
        values.put("GoalType", exercise.goalType);
        values.put("UserNote", exercise.userNote);
        values.put("ExerciseRestSeconds", exercise.exerciseRestSeconds);
        Long result = null;

        if (db != null) {
            result = db.insert("TrainingExercise", null, values);
        }

        // The new row id from insert, or -1 on failure, is stored back on the exercise before the
        // sets are written, because each set row references it.
        exercise.id = Integer.parseInt(String.valueOf(result));

        // Every set is attempted even after one fails. Rows already written are kept, and only the
        // return value reports the failure.
        for (WeightRecord set : (ArrayList<WeightRecord>) exercise.sets) {
            Integer exerciseId = exercise.id;
            SQLiteDatabase setDb = AppGlobals.db;
            ContentValues setValues = new ContentValues();
            setValues.put("TrainingExerciseID", exerciseId);
            setValues.put("NumberOfSets", set.numberOfSets);
            setValues.put("NumberOfRepetitions", set.numberOfRepetitions);
            setValues.put("Weight", set.weight);
            setValues.put("LastModified", 0);
            Long setResult = null;
            if (setDb != null) {
                setResult = setDb.insert("GymSet", null, setValues);
            }
            set.id = Integer.parseInt(String.valueOf(setResult));
            notifyDataChanged();
            if (Integer.parseInt(String.valueOf(setResult)) == -1) {
                isFailed = 1;
            }
        }

        // True only when the exercise row and every set row were inserted.
        if (Integer.parseInt(String.valueOf(result)) == -1 || isFailed > 0) {
            return inserted;
        }
        inserted = true;

        return inserted;
    }

    public static ArrayList getTrainings() {
        ArrayList trainings = new ArrayList();

        SQLiteDatabase db = AppGlobals.db;
        String query = "SELECT * FROM Training where Deleted = 0 order by orderNumber asc;";

        Cursor c = null;

        if (db != null) {
            c = db.rawQuery(query, null);
        }

        if (c != null) {
            while (c.moveToNext()) {
                Workout it = new Workout();
                int trainingIdColumnIndex = c.getColumnIndex("TrainingID");
                it.trainingId = c.getInt(trainingIdColumnIndex);
                it.lastModified = CursorHelper.getDoubleOrNull(c, "LastModified");
                int titleColumnIndex = c.getColumnIndex("Name");
                String titleText = c.getString(titleColumnIndex);
                // Unlike getChildTrainings and getTrainingById, this list does not have its last
                // training log loaded.
                it.setName((String) titleText);
                if (!c.isNull(c.getColumnIndex("Note"))) {
                    int noteColumnIndex = c.getColumnIndex("Note");
                    String noteText = c.getString(noteColumnIndex);
                    it.note = (String) noteText;
                }
                it.color = CursorHelper.getIntOrNull(c, "Color");
                int isFolderColumnIndex = c.getColumnIndex("IsFolder");
                it.isFolder = c.getInt(isFolderColumnIndex) > 0;
                // A NULL ParentID is kept as null rather than 0, so top-level trainings stay
                // distinguishable from children.
                if (c.isNull(c.getColumnIndex("ParentID"))) {
                    it.parentId = null;
                } else {
                    it.parentId = CursorHelper.getIntOrNull(c, "ParentID");
                }
                int userNoteColumnIndex = c.getColumnIndex("UserNote");
                it.userNote = c.getString(userNoteColumnIndex);
                int orderNumberColumnIndex = c.getColumnIndex("OrderNumber");
                it.orderNumber = c.getInt(orderNumberColumnIndex);

                // Smart is read only when the cursor reports it at a positive index. Otherwise
                // isSmart keeps its default.
                if (c.getColumnIndex("Smart") > 0) {
                    int smartColumnIndex = c.getColumnIndex("Smart");
                    it.isSmart = c.getInt(smartColumnIndex) > 0;
                }

                trainings.add(it);
            }
        }

        if (c != null) {
            c.close();
        }

        return trainings;
    }

    public static ArrayList getChildTrainings(int parentID) {
        ArrayList trainings = new ArrayList();

        SQLiteDatabase db = AppGlobals.db;
        String query = ViewInflater.join("SELECT * FROM Training where parentID = ", parentID, " AND Deleted = 0 order by orderNumber asc;");

        Cursor c = null;

        if (db != null) {
            c = db.rawQuery(query, null);
        }

        if (c != null) {
            while (c.moveToNext()) {
                Workout itt = new Workout();
                int trainingIdColumnIndex = c.getColumnIndex("TrainingID");
                itt.trainingId = c.getInt(trainingIdColumnIndex);
                itt.lastModified = CursorHelper.getDoubleOrNull(c, "LastModified");
                int titleColumnIndex = c.getColumnIndex("Name");
                String titleValue = c.getString(titleColumnIndex);
                itt.setName((String) titleValue);
                if (!c.isNull(c.getColumnIndex("Note"))) {
                    int noteColumnIndex = c.getColumnIndex("Note");
                    String noteValue = c.getString(noteColumnIndex);
                    itt.note = (String) noteValue;
                }
                itt.color = CursorHelper.getIntOrNull(c, "Color");
                int isFolderColumnIndex = c.getColumnIndex("IsFolder");
                itt.isFolder = c.getInt(isFolderColumnIndex) > 0;
                if (c.isNull(c.getColumnIndex("ParentID"))) {
                    itt.parentId = null;
                } else {
                    itt.parentId = CursorHelper.getIntOrNull(c, "ParentID");
                }
                int userNoteColumnIndex = c.getColumnIndex("UserNote");
                itt.userNote = c.getString(userNoteColumnIndex);
                int orderNumberColumnIndex = c.getColumnIndex("OrderNumber");
                itt.orderNumber = c.getInt(orderNumberColumnIndex);

                if(c.getColumnIndex("Smart")>0)
                {
                    int smartColumnIndex = c.getColumnIndex("Smart");
                    itt.isSmart = c.getInt(smartColumnIndex) > 0;
                }

                trainings.add(itt);
            }
        }

        if (c != null) {
            c.close();
        }

        // Last logs are loaded only after this cursor is closed, so each lookup runs as its own
        // query.
        for(Workout w : (ArrayList<Workout>) trainings )
        {
            loadLastTrainingLog(w);
        }


        return trainings;
    }

    public static boolean insertTrainingLog(WorkoutSession trainingWatch, double modified) {
        int isFailed = 0;
        SQLiteDatabase db = AppGlobals.db;

        boolean inserted = false;
        ContentValues values = new ContentValues();

        // Null rating and bodyWeight are replaced with 0.0 on the caller's object itself, not just
        // in the row. The caller sees the change.
        if (trainingWatch.rating == null) {
            trainingWatch.rating = 0.0;
        }

        if (trainingWatch.bodyWeight == null) {
            trainingWatch.bodyWeight = 0.0;
        }

        values.put("TrainingID", trainingWatch.routineId);
        values.put("Name", trainingWatch.name);
        // startTime and endTime must be non-null, since both are converted to epoch milliseconds
        // here.
        values.put("Date", trainingWatch.startTime.getTime());
        values.put("Duration", trainingWatch.totalWeight);
        values.put("IsCompleted", trainingWatch.finished);
        // Progress indexes always start at 0 for an inserted log, whatever the session held.
        values.put("currentExerciseIndex", 0);
        values.put("currentSetIndex", 0);
        values.put("currentRepetitionSet", 0);
        values.put("IsPaused", trainingWatch.paused);
        values.put("startTime", trainingWatch.averageWeight);
        values.put("elapsedTime", trainingWatch.calories);
        values.put("startTimeDate", trainingWatch.endTime.getTime());
        values.put("totalRepetitions", trainingWatch.exerciseCount);
        values.put("totalWeightLifted", trainingWatch.distance);
        values.put("totalCaloriesBurned", trainingWatch.setCount);
        Double rating = trainingWatch.rating;
        values.put("HeartRateMax", rating);
        Double bodyWeight = trainingWatch.bodyWeight;
        values.put("HeartRateAvg", bodyWeight);
        values.put("Device", trainingWatch.workoutId);
        // A null position is written as 0, but unlike rating the session object keeps null.
        Integer position = trainingWatch.position;
        if (position == null) {
            position = 0;
        }
        values.put("Color", position);
        values.put("LastModified", modified);
        values.put("RemoteID", trainingWatch.title);
        values.put("Deleted", trainingWatch.archived);
        Long result = null;

        if (db != null) {
            result = db.insert("TrainingLog", null, values);
        }

        int trainingLogID = Integer.parseInt(String.valueOf(result));

        // Each exercise log is copied under the new id, and every one is attempted even if an
        // earlier one fails.
        for (WorkoutSet exerciseLog : (ArrayList<WorkoutSet>) trainingWatch.sets) {
            if (copyExerciseLog(exerciseLog, trainingLogID)) {
            } else {
                isFailed = 1;
            }
        }

        // True only when the log row and all of its exercise logs were inserted.
        if (trainingLogID != -1 && isFailed == 0) {
            inserted = true;
        }

        return inserted;
    }

    public static ArrayList getTrainingById(int trainingId) {
        ArrayList trainings = new ArrayList();

        SQLiteDatabase db = AppGlobals.db;
        // This query has no Deleted filter, so a deleted training is still returned by id.
        String query = ViewInflater.join("SELECT * FROM Training where TrainingID = ", trainingId, " ;");
        Cursor c = null;

        if (db != null) {
            c = db.rawQuery(query, null);
        }

        if (c != null) {
            while (c.moveToNext()) {
                Workout it = new Workout();
                int trainingIdColumnIndex = c.getColumnIndex("TrainingID");
                it.trainingId = c.getInt(trainingIdColumnIndex);
                it.lastModified = CursorHelper.getDoubleOrNull(c, "LastModified");
                int nameColumnIndex = c.getColumnIndex("Name");
                String nameValue = c.getString(nameColumnIndex);
                it.setName((String) nameValue);
                if (!c.isNull(c.getColumnIndex("Note"))) {
                    int noteColumnIndex = c.getColumnIndex("Note");
                    String noteValue = c.getString(noteColumnIndex);
                    it.note = (String) noteValue;
                }
                it.color = CursorHelper.getIntOrNull(c, "Color");
                int isFolderColumnIndex = c.getColumnIndex("IsFolder");
                it.isFolder = c.getInt(isFolderColumnIndex) > 0;
                if (c.isNull(c.getColumnIndex("ParentID"))) {
                    it.parentId = null;
                } else {
                    it.parentId = CursorHelper.getIntOrNull(c, "ParentID");
                }
                int userNoteColumnIndex = c.getColumnIndex("UserNote");
                it.userNote = c.getString(userNoteColumnIndex);
                // RemoteID and RemoteParentID become an empty string when the column is missing or
                // NULL. Callers therefore never get null from these two.
                if ((c.getColumnIndex("RemoteID") > 0) && (!c.isNull(c.getColumnIndex("RemoteID")))) {
                    int remoteIdColumnIndex = c.getColumnIndex("RemoteID");
                    it.setRemoteId(c.getString(remoteIdColumnIndex));
                } else {
                    it.setRemoteId("");
                }
                if ((c.getColumnIndex("RemoteParentID") > 0) && (!c.isNull(c.getColumnIndex("RemoteParentID")))) {
                    int remoteParentIdColumnIndex = c.getColumnIndex("RemoteParentID");
                    it.setRemoteParentId(c.getString(remoteParentIdColumnIndex));
                } else {
                    it.setRemoteParentId("");
                }
                int orderNumberColumnIndex = c.getColumnIndex("OrderNumber");
                it.orderNumber = c.getInt(orderNumberColumnIndex);

                trainings.add(it);
            }
        }

        if (c != null) {
            c.close();
        }

        // Last logs are filled in after the cursor is closed, one lookup per returned training.
        Iterator it = trainings.iterator();
        while (it.hasNext()) {
            Workout w = (Workout) it.next();
            loadLastTrainingLog(w);
        }

        return trainings;
    }


    public static boolean copyExerciseLog(WorkoutSet log, int trainingLogID) {
        Log.d("WatchSync", "CopyTrainingExerciseLog");

        boolean inserted = false;

        SQLiteDatabase db = AppGlobals.db;
        ContentValues values = new ContentValues();

        // Null heart-rate and threshold values are set to 0.0 on the passed log, so the caller's
        // object is changed as well as the row.
        Double durationValue = 0.0;
        if (log.heartRateMax == null) {
            durationValue = 0.0;
            log.heartRateMax = durationValue;
        }

        Double repetitionsValue = 0.0;
        if (log.heartRateAvg == null) {
            repetitionsValue = 0.0;
            log.heartRateAvg = repetitionsValue;
        }

        Double weightValue = 0.0;
        if (log.inThreshold == null) {
            weightValue = 0.0;
            log.inThreshold = weightValue;
        }

        values.put("TrainingLogID", trainingLogID);
        values.put("ExerciseID", log.exerciseId);
        values.put("OrderNumber", log.orderNumber);
        values.put("RestSeconds", log.restSeconds);
        values.put("IsDone", log.isDone);
        // TrainingExerciseID is written from the incoming value before that field is overwritten
        // with the new row id below. Swapping these steps would store the log's own id instead.
        values.put("TrainingExerciseID", log.trainingExerciseId);
        values.put("Duration", log.duration);
        Double durationMax = log.heartRateMax;
        values.put("HeartRateMax", durationMax);
        Double repetitionsMax = log.heartRateAvg;
        values.put("HeartRateAvg", repetitionsMax);
        values.put("CaloriesBurned", log.caloriesBurned);
        Double weightMax = log.inThreshold;
        values.put("InThreshold", weightMax);
        values.put("IsSuperSet", log.isSuperSet);
        values.put("SuperSetID", log.superSetId);
        values.put("IsFirstOfSuperSet", log.isFirstOfSuperSet);
        values.put("IsLastOfSuperSet", log.isLastOfSuperSet);
        values.put("GoalType", log.goalType);
        values.put("Distance", log.distance);

        Long result = null;
        if (db != null) {
            result = db.insert("TrainingExerciseLog", null, values);
        }

        int trainingExerciseLogID = Integer.parseInt(String.valueOf(result));
        // After this, trainingExerciseId holds the TrainingExerciseLog row id, or -1 on failure.
        // It no longer holds the source exercise id.
        log.trainingExerciseId = trainingExerciseLogID;

        Iterator setIterator = log.sets.iterator();
        int hasError = 0;
        while (setIterator.hasNext()) {
            StatsRecord set = (StatsRecord) setIterator.next();
            Log.d("WatchSync", "CopyExerciseSetsLog");
            SQLiteDatabase setDb = AppGlobals.db;

            // The set's null heart rates are also zeroed in place before being written.
            if (set.heartRateMax == null) {
                set.heartRateMax = 0.0;
            }

            if (set.heartRateAvg == null) {
                set.heartRateAvg = 0.0;
            }

            ContentValues s = new ContentValues();
            s.put("TrainingExerciseLogID", trainingExerciseLogID);
            s.put("NumberOfSets", set.numberOfSets);
            s.put("NumberOfRepetitions", set.numberOfRepetitions);
            s.put("Weight", set.weight);
            s.put("Duration", set.duration);
            Double heartRate = set.heartRateMax;
            s.put("HeartRateMax", heartRate);
            heartRate = set.heartRateAvg;
            s.put("HeartRateAvg", heartRate);
            Long setResult = null;
            if (setDb != null) {
                setResult = setDb.insert("GymSetLog", null, s);
            }

            // Each set gets its GymSetLog row id, or -1, and the loop continues past failures.
            set.id = Integer.parseInt(String.valueOf(setResult));
            notifyDataChanged();
            if (Integer.parseInt(String.valueOf(setResult)) == -1) {
                hasError = 1;
            }
        }

        // True only when the exercise log row and every set row were inserted.
        if (Integer.parseInt(String.valueOf(trainingExerciseLogID)) != -1 && hasError <= 0) {
            inserted = true;
        }

        return inserted;
    }
}
