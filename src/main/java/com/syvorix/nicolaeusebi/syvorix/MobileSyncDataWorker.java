// Imports what the watch sent (missing from the first commit, enqueued by MobileDataSyncService with "file_path"
// and "message_path"): a finished log with its exercise and set logs, a set edit, or a request for the workouts.
package com.syvorix.nicolaeusebi.syvorix;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.workout.AppGlobals;
import app.workout4.WorkoutRepository;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Date;
import java.util.Iterator;

public final class MobileSyncDataWorker extends Worker {

    public MobileSyncDataWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Result doWork() {
        File file = new File(getInputData().getString("file_path"));
        String path = getInputData().getString("message_path");
        try {
            JSONObject data = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            SQLiteDatabase db = AppGlobals.database != null ? AppGlobals.database : WorkoutRepository.openDatabase2();
            if ("/training_log".equals(path)) {
                importTrainingLog(db, data);
            } else if ("/edit_exercise".equals(path)) {
                editExercise(db, data);
            }
            // Every change, and the watch's own request, sends the workout list back to it.
            WorkoutRepository.notifyDataChanged();
            return Result.success();
        } catch (Exception e) {
            Log.e("WatchSync", "Import failed: " + e.getMessage(), e);
            return Result.failure();
        } finally {
            file.delete();
        }
    }

    /** The log as a new row (Device 1 = the watch), then its exercise logs and their set logs under the new ids. */
    public static void importTrainingLog(SQLiteDatabase db, JSONObject log) throws Exception {
        ContentValues values = columns(log, "TrainingLogID", "Exercises", "device");
        values.put("Device", 1);
        values.put("LastModified", new Date().getTime() / 1000L);
        long logId = db.insert("TrainingLog", null, values);
        JSONArray exercises = log.getJSONArray("Exercises");
        for (int i = 0; i < exercises.length(); i++) {
            JSONObject exercise = exercises.getJSONObject(i);
            ContentValues exerciseValues = columns(exercise, "TrainingExerciseLogID", "Sets");
            exerciseValues.put("TrainingLogID", logId);
            long exerciseLogId = db.insert("TrainingExerciseLog", null, exerciseValues);
            JSONArray sets = exercise.getJSONArray("Sets");
            for (int j = 0; j < sets.length(); j++) {
                ContentValues setValues = columns(sets.getJSONObject(j), "GymSetLogID");
                setValues.put("TrainingExerciseLogID", exerciseLogId);
                db.insert("GymSetLog", null, setValues);
            }
        }
    }

    /** A set's sets, reps and weight and the exercise's rest, as changed on the watch. */
    public static void editExercise(SQLiteDatabase db, JSONObject edit) {
        int gymSetId = edit.optInt("GymsetID", -1);
        if (gymSetId != -1) {
            ContentValues set = new ContentValues();
            set.put("NumberOfSets", edit.optInt("Sets"));
            set.put("NumberOfRepetitions", edit.optInt("Reps"));
            set.put("Weight", edit.optDouble("Weight"));
            db.update("GymSet", set, "GymSetID=?", new String[]{String.valueOf(gymSetId)});
        }
        int trainingExerciseId = edit.optInt("TrainingExerciseID", -1);
        if (trainingExerciseId != -1 && edit.optInt("Rest", -1) != -1) {
            ContentValues rest = new ContentValues();
            rest.put("RestSeconds", edit.optInt("Rest"));
            db.update("TrainingExercise", rest, "TrainingExerciseID=?", new String[]{String.valueOf(trainingExerciseId)});
        }
    }

    /** The object's keys are the table's columns; the skipped ones are ids and nested lists. */
    public static ContentValues columns(JSONObject object, String... skip) {
        ContentValues values = new ContentValues();
        Iterator keys = object.keys();
        outer:
        while (keys.hasNext()) {
            String key = (String) keys.next();
            for (String s : skip) {
                if (s.equals(key)) {
                    continue outer;
                }
            }
            Object value = object.opt(key);
            if (value instanceof Boolean) {
                values.put(key, (Boolean) value);
            } else if (value instanceof Number) {
                values.put(key, ((Number) value).doubleValue());
            } else {
                values.put(key, String.valueOf(value));
            }
        }
        return values;
    }
}
