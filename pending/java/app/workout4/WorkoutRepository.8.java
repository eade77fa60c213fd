package app.workout4;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import async.IoDispatcher;
import async.MainDispatchers;
import callbacks.PlanCallback;
import com.google.android.gms.internal.wearable.i_2;
import cursor.CursorHelper;
import encoding.FormatEncoder;
import formatting.PlanFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import listeners.PlanListener;
import app.workout2.Exercise;
import app.workout2.ExerciseJson;
import app.workout2.WeightRecord;
import app.workout2.WeightRecord2;
import app.workout2.Workout;
import app.workout2.WorkoutSession;
import sources.PlanSource;
import app.workout.AppContextHolder;
import app.workout.AppGlobals;
import app.workout.CacheCleanupTask;
import util.ViewInflater;

public final class WorkoutRepository implements ActivityRunnable, PlanSource, PlanListener, PlanFormatter, FormatEncoder, PlanCallback {
    /**
     * Builds one Workout per Training row whose RemoteID matches, in cursor order. With no
     * database open it returns an empty list. durationMinutes holds the TrainingID row key, which
     * deleteTraining and the touch calls read back later.
     */
    public static ArrayList getTrainingsByRemoteId(String remoteId) {
        i_2.p("remoteID", remoteId);
        ArrayList arr = new ArrayList();
        SQLiteDatabase db = AppGlobals.database;
        String s = "SELECT * FROM Training where RemoteID = ? ;";
        Cursor cursor2 = null;
        if (db != null) {
            cursor2 = db.rawQuery(s, new String[]{remoteId});
        }
        if (cursor2 != null) {
            while (cursor2.moveToNext()) {
                Workout training = new Workout();
                training.durationMinutes = cursor2.getInt(cursor2.getColumnIndex("TrainingID"));
                training.rating = CursorHelper.readInt(cursor2, "LastModified");
                String name = cursor2.getString(cursor2.getColumnIndex("Name"));
                i_2.o("getString(...)", name);
                training.setName(name);
                // A NULL Note leaves description at whatever the Workout constructor set.
                if (!cursor2.isNull(cursor2.getColumnIndex("Note"))) {
                    String note = cursor2.getString(cursor2.getColumnIndex("Note"));
                    i_2.o("getString(...)", note);
                    training.description = note;
                }
                training.order = CursorHelper.readInteger(cursor2, "Color");
                int i = cursor2.getInt(cursor2.getColumnIndex("IsFolder"));
                // Any positive IsFolder value counts as true, not only 1.
                training.visible = i > 0;
                // A NULL ParentID becomes a null sortOrder. insertTraining treats both null and 0
                // as "no parent".
                if (cursor2.isNull(cursor2.getColumnIndex("ParentID"))) {
                    training.sortOrder = (Integer) null;
                } else {
                    training.sortOrder = CursorHelper.readInteger(cursor2, "ParentID");
                }
                training.imageUrl = cursor2.getString(cursor2.getColumnIndex("UserNote"));
                training.calories = cursor2.getInt(cursor2.getColumnIndex("OrderNumber"));
                arr.add(training);
            }
        }
        // The cursor is closed before the loop below, so no cursor is still open while
        // loadLastTrainingLog runs its own query for each workout.
        if (cursor2 != null) {
            Cursor it = cursor2;
            it.close();
        }
        for (Workout workout : (ArrayList<Workout>) arr) {
            i_2.m(workout);
            loadLastTrainingLog(workout);
        }
        return arr;
    }

    /**
     * Inserts a new Training row and writes the new row id back into durationMinutes. With no
     * database open, id stays null, String.valueOf gives "null", and the parseInt at the end
     * throws NumberFormatException.
     */
    public static void insertTraining(Workout training) {
        SQLiteDatabase db = AppGlobals.database;
        ContentValues values = new ContentValues();
        values.put("Name", training.name);
        values.put("OrderNumber", Integer.valueOf(training.calories));
        // LastModified is in whole seconds, not milliseconds. For example, 1_700_000_000_123 ms
        // becomes 1_700_000_000.
        values.put("LastModified", Long.valueOf(new Date().getTime() / 1000));
        Integer it = training.sortOrder;
        // ParentID is written only for a non-null, non-zero sortOrder. Otherwise the column keeps
        // its table default.
        if (!(it == null || it.intValue() == 0)) {
            Integer num = training.sortOrder;
            i_2.m(num);
            values.put("ParentID", num);
        }
        Long id = null;
        if (db != null) {
            id = Long.valueOf(db.insert("Training", null, values));
        }
        String id2 = String.valueOf(id);
        if (id != null) {
            training.durationMinutes = (int) id.longValue();
        }
        notifyDataChanged();
        Integer.parseInt(id2);
    }

    /**
     * Returns only rows with Deleted = 0. A Boolean.TRUE written by the soft-delete methods is
     * bound as 1, so those rows are skipped here.
     */
    public static ArrayList getTrainingLogsById(int trainingId) {
        ArrayList arr = new ArrayList();
        SQLiteDatabase db = AppGlobals.database;
        String s = ViewInflater.joinInt("SELECT * FROM TrainingLog where TrainingLogID = ", trainingId, " and Deleted = 0;");
        Cursor cursor = null;
        if (db != null) {
            cursor = db.rawQuery(s, null);
        }
        if (cursor != null) {
            while (cursor.moveToNext()) {
                WorkoutSession trainingLog = new WorkoutSession();
                trainingLog.sessionId = cursor.getInt(cursor.getColumnIndex("TrainingLogID"));
                trainingLog.routineId = cursor.getInt(cursor.getColumnIndex("TrainingID"));
                String name = cursor.getString(cursor.getColumnIndex("Name"));
                i_2.o("getString(...)", name);
                trainingLog.setName(name);
                if (!cursor.isNull(cursor.getColumnIndex("Note"))) {
                    String note = cursor.getString(cursor.getColumnIndex("Note"));
                    i_2.o("getString(...)", note);
                    trainingLog.setNote(note);
                }
                trainingLog.startTime = toDate(cursor.getLong(cursor.getColumnIndex("Date")));
                trainingLog.totalWeight = cursor.getDouble(cursor.getColumnIndex("Duration"));
                trainingLog.finished = cursor.getInt(cursor.getColumnIndex("IsCompleted")) > 0;
                // These three values are read and discarded. The columns must still exist, because
                // getColumnIndex returns -1 for a missing column and the read then throws.
                cursor.getInt(cursor.getColumnIndex("currentExerciseIndex"));
                cursor.getInt(cursor.getColumnIndex("currentSetIndex"));
                cursor.getInt(cursor.getColumnIndex("currentRepetitionSet"));
                boolean z = true;
                if (cursor.getInt(cursor.getColumnIndex("IsPaused")) <= 0) {
                    z = false;
                }
                trainingLog.paused = z;
                trainingLog.averageWeight = cursor.getDouble(cursor.getColumnIndex("IsCompleted"));
                trainingLog.calories = cursor.getDouble(cursor.getColumnIndex("elapsedTime"));
                trainingLog.endTime = toDate((long) cursor.getFloat(cursor.getColumnIndex("startTimeDate")));
                trainingLog.exerciseCount = cursor.getInt(cursor.getColumnIndex("totalRepetitions"));
                trainingLog.distance = cursor.getDouble(cursor.getColumnIndex("totalWeightLifted"));
                trainingLog.setCount = cursor.getInt(cursor.getColumnIndex("totalCaloriesBurned"));
                trainingLog.rating = CursorHelper.readInt(cursor, "HeartRateMax");
                trainingLog.bodyWeight = CursorHelper.readInt(cursor, "HeartRateAvg");
                trainingLog.position = CursorHelper.readInteger(cursor, "Color");
                arr.add(trainingLog);
            }
        }
        if (cursor != null) {
            Cursor it4 = cursor;
            it4.close();
        }
        return arr;
    }

    /**
     * This removes the GymSet row outright. Training, TrainingLog, Exercise and Measurements rows
     * are only flagged Deleted instead.
     */
    public static boolean deleteGymSet(int gymSetId) {
        SQLiteDatabase db = AppGlobals.database;
        Long id = null;
        if (db != null) {
            id = Long.valueOf(db.delete("GymSet", "GymSetID=?", new String[]{String.valueOf(gymSetId)}));
        }
        notifyDataChanged();
        // delete returns a row count, and with no database open the parseInt throws
        // NumberFormatException.
        return Integer.parseInt(String.valueOf(id)) != -1;
    }

    public static ArrayList getWeightData(Date date, int mode) {
        WorkoutRepository appScope = AppContextHolder.appScope;
        Cursor cursor = null;
        // bit 0 of mode means the date argument was left out
        Date date2 = (mode & 1) != 0 ? null : date;
        ArrayList arr = new ArrayList();
        SQLiteDatabase db = AppGlobals.database;
        String s = "SELECT * FROM WeightData";
        if (date2 != null) {
            s = ViewInflater.joinLong("SELECT * FROM WeightData where Date >= ", date2.getTime());
        }
        if (db != null) {
            cursor = db.rawQuery(s, null);
        }
        if (cursor != null) {
            while (cursor.moveToNext()) {
                WeightRecord2 weightMeasurement = new WeightRecord2();
                weightMeasurement.date = new Date();
                weightMeasurement.id = cursor.getInt(cursor.getColumnIndex("ID"));
                weightMeasurement.date = toDate(cursor.getLong(cursor.getColumnIndex("Date")));
                weightMeasurement.weight = cursor.getDouble(cursor.getColumnIndex("Weight"));
                arr.add(weightMeasurement);
            }
        }
        if (cursor != null) {
            Cursor it = cursor;
            it.close();
        }
        return arr;
    }

    /**
     * Soft delete: the row stays, with Deleted set and LastModified stamped in seconds.
     */
    public static boolean deleteMeasurement(int measurementId) {
        SQLiteDatabase db = AppGlobals.database;
        ContentValues values = new ContentValues();
        values.put("Deleted", Boolean.TRUE);
        values.put("LastModified", Long.valueOf(new Date().getTime() / 1000));
        Long id = null;
        if (db != null) {
            id = Long.valueOf(db.update("Measurements", values, "ID=?", new String[]{String.valueOf(measurementId)}));
        }
        return Integer.parseInt(String.valueOf(id)) != -1;
    }

    // launches a background task after the stored data has changed
    public static void notifyDataChanged() {
        i_2.L(MainDispatchers.scope, IoDispatcher.dispatcher, new CacheCleanupTask(2, null), 2);
    }

    /**
     * Soft delete that only sets Deleted. LastModified changes only when notify is true, through
     * markExerciseModified.
     */
    public static boolean deleteExercise(int templateId, boolean notify) {
        SQLiteDatabase db = AppGlobals.database;
        ContentValues values = new ContentValues();
        values.put("Deleted", Boolean.TRUE);
        if (notify) {
            markExerciseModified(templateId);
        }
        notifyDataChanged();
        Long id = null;
        if (db != null) {
            id = Long.valueOf(db.update("Exercise", values, "ID=?", new String[]{String.valueOf(templateId)}));
        }
        return Integer.parseInt(String.valueOf(id)) != -1;
    }

    /**
     * Stores parentId exactly as given, so 0 is written as 0 rather than NULL. Use
     * clearTrainingParent to store NULL.
     */
    public static boolean setTrainingParent(int trainingId, int parentId, boolean notify) {
        SQLiteDatabase db = AppGlobals.database;
        ContentValues values = new ContentValues();
        values.put("ParentID", Integer.valueOf(parentId));
        Long id = null;
        if (db != null) {
            id = Long.valueOf(db.update("Training", values, "TrainingID=?", new String[]{String.valueOf(trainingId)}));
        }
        if (notify) {
            touchTraining(trainingId);
        }
        notifyDataChanged();
        return Integer.parseInt(String.valueOf(id)) != -1;
    }

    /**
     * The row is matched by training.durationMinutes, the TrainingID that getTrainingsByRemoteId
     * and insertTraining put there.
     */
    public static boolean deleteTraining(Workout training, boolean notify) {
        SQLiteDatabase db = AppGlobals.database;
        ContentValues values = new ContentValues();
        values.put("Deleted", Boolean.TRUE);
        if (notify) {
            touchTraining(training.durationMinutes);
        }
        notifyDataChanged();
        Long id = null;
        if (db != null) {
            id = Long.valueOf(db.update("Training", values, "TrainingID=?", new String[]{String.valueOf(training.durationMinutes)}));
        }
        return Integer.parseInt(String.valueOf(id)) != -1;
    }

    public static boolean clearTrainingParent(int trainingId, boolean notify) {
        SQLiteDatabase db = AppGlobals.database;
        ContentValues values = new ContentValues();
        // putNull stores SQL NULL, which getTrainingsByRemoteId reads back as a null sortOrder.
        values.putNull("ParentID");
        Long id = null;
        if (db != null) {
            id = Long.valueOf(db.update("Training", values, "TrainingID=?", new String[]{String.valueOf(trainingId)}));
        }
        if (notify) {
            touchTraining(trainingId);
        }
        notifyDataChanged();
        return Integer.parseInt(String.valueOf(id)) != -1;
    }

    public static boolean deleteTrainingExercise(int trainingExerciseId) {
        SQLiteDatabase db = AppGlobals.database;
        Long id = null;
        if (db != null) {
            id = Long.valueOf(db.delete("TrainingExercise", "TrainingExerciseID=?", new String[]{String.valueOf(trainingExerciseId)}));
        }
        notifyDataChanged();
        return Integer.parseInt(String.valueOf(id)) != -1;
    }

    /**
     * A null restSeconds means the set has no GymSet row yet. The insert id is then stored in
     * restSeconds, and later calls use it as the GymSetID to update.
     */
    public static void saveGymSet(WeightRecord gymSet, int trainingExerciseId) {
        i_2.p("set", gymSet);
        SQLiteDatabase db = AppGlobals.database;
        Long id = null;
        if (gymSet.restSeconds == null) {
            ContentValues values = new ContentValues();
            values.put("TrainingExerciseID", Integer.valueOf(trainingExerciseId));
            values.put("NumberOfSets", Integer.valueOf(gymSet.sets));
            values.put("NumberOfRepetitions", Integer.valueOf(gymSet.reps));
            values.put("Weight", gymSet.weight);
            // GymSet rows always get LastModified 0 here, unlike the seconds timestamp that the
            // Training and Exercise writes use.
            values.put("LastModified", 0);
            if (db != null) {
                id = Long.valueOf(db.insert("GymSet", null, values));
            }
            gymSet.restSeconds = Integer.parseInt(String.valueOf(id));
            touchTraining(getTrainingIdForExercise(trainingExerciseId));
            notifyDataChanged();
            String id2 = String.valueOf(id);
            Integer.parseInt(id2);
            return;
        }
        ContentValues values2 = new ContentValues();
        values2.put("NumberOfSets", Integer.valueOf(gymSet.sets));
        values2.put("NumberOfRepetitions", Integer.valueOf(gymSet.reps));
        values2.put("Weight", gymSet.weight);
        values2.put("LastModified", 0);
        touchTraining(getTrainingIdForExercise(trainingExerciseId));
        if (db != null) {
            Integer gymSetId = gymSet.restSeconds;
            i_2.m(gymSetId);
            id = (long) db.update("GymSet", values2, "GymSetID=?", new String[]{String.valueOf(gymSetId.intValue())});
        }
        notifyDataChanged();
        String id22 = String.valueOf(id);
        Integer.parseInt(id22);
    }

    /**
     * Soft delete that flags Deleted, so getTrainingLogsById stops returning the row.
     * touchTrainingLog runs before the update.
     */
    public static boolean deleteTrainingLog(int trainingLogId) {
        WorkoutRepository appScope = AppContextHolder.appScope;
        SQLiteDatabase db = AppGlobals.database;
        ContentValues values = new ContentValues();
        values.put("Deleted", Boolean.TRUE);
        touchTrainingLog(trainingLogId);
        Long id = null;
        if (db != null) {
            id = Long.valueOf(db.update("TrainingLog", values, "TrainingLogID=?", new String[]{String.valueOf(trainingLogId)}));
        }
        return Integer.parseInt(String.valueOf(id)) != -1;
    }

    /**
     * Stores the new GymSetLog row id in gymSet.restSeconds, replacing any GymSet id held there.
     * Returns false when insert reports -1.
     */
    public static boolean insertGymSetLog(WeightRecord gymSet, int trainingExerciseLogId, double durationMin, int heartRateMax, int heartRateAvg) {
        SQLiteDatabase db = AppGlobals.database;
        ContentValues values = new ContentValues();
        values.put("TrainingExerciseLogID", Integer.valueOf(trainingExerciseLogId));
        values.put("NumberOfSets", Integer.valueOf(gymSet.sets));
        values.put("NumberOfRepetitions", Integer.valueOf(gymSet.reps));
        values.put("Weight", gymSet.weight);
        values.put("Duration", Double.valueOf(durationMin));
        values.put("HeartRateMax", Integer.valueOf(heartRateMax));
        values.put("HeartRateAvg", Integer.valueOf(heartRateAvg));
        Long id = null;
        if (db != null) {
            id = Long.valueOf(db.insert("GymSetLog", null, values));
        }
        gymSet.restSeconds = Integer.parseInt(String.valueOf(id));
        return Integer.parseInt(String.valueOf(id)) != -1;
    }

    public static void upsertExerciseFromRemote(ExerciseJson exerciseToSave, ArrayList primaryGroups, ArrayList secondaryGroups, int externalId, String senderUsername) {
        i_2.p("primaryGroups", primaryGroups);
        i_2.p("secondaryGroups", secondaryGroups);
        i_2.p("senderUsername", senderUsername);
        SQLiteDatabase db = AppGlobals.database;
        Cursor cursor = null;
        // externalId is an int, so it is concatenated directly. senderUsername goes in as a bound
        // argument.
        String s = "Select * from Exercise where ExternalID = " + externalId + " AND SenderUsername = ?";
        if (db != null) {
            cursor = db.rawQuery(s, new String[]{senderUsername});
        }
        Cursor it = cursor;
        // a query result inserts a new exercise; without a database the existing one is updated
        if (it != null) {
            ContentValues values = new ContentValues();
            values.put("Name", exerciseToSave.name);
            values.put("Description", exerciseToSave.description);
            values.put("PrimaryMuscleGroupID", Integer.valueOf(exerciseToSave.primaryMuscleGroupId));
            values.put("EquipmentID", Integer.valueOf(exerciseToSave.equipmentId));
            if (exerciseToSave.stretching) {
                values.put("IsStretching", "true");
            } else {
                values.put("IsStretching", "false");
            }
            // Exercises saved through this path are always stored as non-default.
            values.put("IsDefaultExercise", "false");
            values.put("Image", exerciseToSave.image);
            values.put("ExternalID", Integer.valueOf(externalId));
            values.put("SenderUsername", senderUsername);
            Long id = null;
            if (db != null) {
                id = Long.valueOf(db.insert("Exercise", null, values));
            }
            String id2 = String.valueOf(id);
            exerciseToSave.exerciseId = Integer.parseInt(id2);
            // Muscle group rows are written only when the insert did not return -1.
            if (exerciseToSave.exerciseId >= 0) {
                Iterator it2 = primaryGroups.iterator();
                while (it2.hasNext()) {
                    Integer n = (Integer) it2.next();
                    ContentValues values2 = new ContentValues();
                    values2.put("ExerciseID", Integer.valueOf(exerciseToSave.exerciseId));
                    values2.put("MuscleGroupID", n);
                    if (db != null) {
                        db.insert("PrimaryMuscleGroups", null, values2);
                    }
                }
                Iterator it3 = secondaryGroups.iterator();
                while (it3.hasNext()) {
                    Integer n2 = (Integer) it3.next();
                    ContentValues values3 = new ContentValues();
                    values3.put("ExerciseID", Integer.valueOf(exerciseToSave.exerciseId));
                    values3.put("MuscleGroupID", n2);
                    if (db != null) {
                        db.insert("SecondaryMuscleGroups", null, values3);
                    }
                }
            }
            Integer.parseInt(id2);
            return;
        }
        // This path writes only Name, Description, PrimaryMuscleGroupID, EquipmentID and Image.
        // IsStretching, ExternalID and SenderUsername keep their stored values.
        ContentValues values4 = new ContentValues();
        values4.put("Name", exerciseToSave.name);
        values4.put("Description", exerciseToSave.description);
        values4.put("PrimaryMuscleGroupID", Integer.valueOf(exerciseToSave.primaryMuscleGroupId));
        values4.put("EquipmentID", Integer.valueOf(exerciseToSave.equipmentId));
        values4.put("Image", exerciseToSave.image);
        Long id3 = null;
        if (db != null) {
            id3 = Long.valueOf(db.update("Exercise", values4, "ID=?", new String[]{String.valueOf(exerciseToSave.exerciseId)}));
        }
        if (exerciseToSave.exerciseId >= 0) {
            // Existing group rows are deleted before the new ones are inserted, so each list fully
            // replaces the stored groups. An empty list clears them.
            if (db != null) {
                db.delete("PrimaryMuscleGroups", "ExerciseID=?", new String[]{String.valueOf(exerciseToSave.exerciseId)});
            }
            Iterator it4 = primaryGroups.iterator();
            while (it4.hasNext()) {
                Integer n3 = (Integer) it4.next();
                ContentValues values5 = new ContentValues();
                values5.put("ExerciseID", Integer.valueOf(exerciseToSave.exerciseId));
                values5.put("MuscleGroupID", n3);
                if (db != null) {
                    db.insert("PrimaryMuscleGroups", null, values5);
                }
            }
            if (db != null) {
                db.delete("SecondaryMuscleGroups", "ExerciseID=?", new String[]{String.valueOf(exerciseToSave.exerciseId)});
            }
            Iterator it5 = secondaryGroups.iterator();
            while (it5.hasNext()) {
                Integer n4 = (Integer) it5.next();
                ContentValues values6 = new ContentValues();
                values6.put("ExerciseID", Integer.valueOf(exerciseToSave.exerciseId));
                values6.put("MuscleGroupID", n4);
                if (db != null) {
                    db.insert("SecondaryMuscleGroups", null, values6);
                }
            }
        }
        notifyDataChanged();
        String id22 = String.valueOf(id3);
        Integer.parseInt(id22);
    }

    /**
     * Records the set with both heart-rate columns at 0 and drops the success flag.
     */
    public static void insertGymSetLogWithoutHeartRate(WeightRecord gymSet, int trainingExerciseLogId, double durationMin) {
        insertGymSetLog(gymSet, trainingExerciseLogId, durationMin, 0, 0);
    }

    /**
     * Runs sql as given, with no bound arguments. Errors are printed and swallowed, so the caller
     * cannot tell whether it ran. With no database open it does nothing.
     */
    public static void executeSql(String sql) {
        i_2.p("query", sql);
        SQLiteDatabase db = AppGlobals.database;
        if (db != null) {
            try {
                db.execSQL(sql);
            } catch (Exception ex) {
                System.out.println((Object) ex.getMessage());
            }
        }
    }

    /**
     * exerciseId == -1 marks a new exercise. The insert id then replaces it, so a failed insert
     * leaves it at -1 again. Name is taken from description and Description from instructions.
     */
    public static boolean saveExercise(Exercise template, ArrayList arrayList, ArrayList arrayList2, boolean notifyOnCreate) {
        i_2.p("template", template);
        SQLiteDatabase db = AppGlobals.database;
        Long id = null;
        if (template.exerciseId == -1) {
            ContentValues values = new ContentValues();
            values.put("Name", template.description);
            values.put("Description", template.instructions);
            values.put("PrimaryMuscleGroupID", template.difficulty);
            values.put("EquipmentID", template.muscleGroupId);
            values.put("ExerciseCode", Integer.valueOf(template.equipmentId));
            if (template.custom) {
                values.put("IsStretching", "true");
            } else {
                values.put("IsStretching", "false");
            }
            values.put("LastModified", Long.valueOf(new Date().getTime() / 1000));
            values.put("IsDefaultExercise", "false");
            values.put("Image", template.imageFileName);
            if (db != null) {
                id = Long.valueOf(db.insert("Exercise", null, values));
            }
            template.exerciseId = Integer.parseInt(String.valueOf(id));
            if (template.exerciseId >= 0) {
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    Integer n = (Integer) it.next();
                    ContentValues values2 = new ContentValues();
                    values2.put("ExerciseID", Integer.valueOf(template.exerciseId));
                    values2.put("MuscleGroupID", n);
                    if (db != null) {
                        db.insert("PrimaryMuscleGroups", null, values2);
                    }
                }
                Iterator it2 = arrayList2.iterator();
                while (it2.hasNext()) {
                    Integer n2 = (Integer) it2.next();
                    ContentValues values3 = new ContentValues();
                    values3.put("ExerciseID", Integer.valueOf(template.exerciseId));
                    values3.put("MuscleGroupID", n2);
                    if (db != null) {
                        db.insert("SecondaryMuscleGroups", null, values3);
                    }
                }
            }
            // Despite its name, notifyOnCreate also triggers markExerciseModified on the update
            // path below.
            if (notifyOnCreate) {
                markExerciseModified(template.exerciseId);
            }
            notifyDataChanged();
            return Integer.parseInt(String.valueOf(id)) != -1;
        }
        // The update writes only four columns plus LastModified. ExerciseCode, IsStretching, Image
        // and both muscle group tables keep their stored values.
        ContentValues values4 = new ContentValues();
        values4.put("Name", template.description);
        values4.put("Description", template.instructions);
        values4.put("PrimaryMuscleGroupID", template.difficulty);
        values4.put("EquipmentID", template.muscleGroupId);
        values4.put("LastModified", Long.valueOf(new Date().getTime() / 1000));
        if (db != null) {
            id = Long.valueOf(db.update("Exercise", values4, "ID=?", new String[]{String.valueOf(template.exerciseId)}));
        }
        if (notifyOnCreate) {
            markExerciseModified(template.exerciseId);
        }
        notifyDataChanged();
        return Integer.parseInt(String.valueOf(id)) != -1;
    }

    /**
     * Stamps the Exercise row's LastModified with the current time in seconds. With no database
     * open, the parseInt throws NumberFormatException.
     */
    public static void markExerciseModified(int exerciseId) {
        SQLiteDatabase db = AppGlobals.database;
        ContentValues values = new ContentValues();
        values.put("LastModified", Long.valueOf(new Date().getTime() / 1000));
        Long id = null;
        if (db != null) {
            id = Long.valueOf(db.update("Exercise", values, "ID=?", new String[]{String.valueOf(exerciseId)}));
        }
        Integer.parseInt(String.valueOf(id));
    }
}
