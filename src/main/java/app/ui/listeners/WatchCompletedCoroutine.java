/*
 * Coroutine body for MainActivity that first pushes trainings to the watch. It then looks for
 * completed, unshared, undeleted sessions logged with Device = 1 and dated within the last six
 * hours. If any exist, it opens WatchCompletedActivity for the newest one. execute() reads the
 * matching TrainingLog rows into WorkoutSession objects, closes the cursor and passes on only the
 * first row's TrainingLogID. call() runs a fresh instance made by create() synchronously and
 * returns UnitValue.
 */
package app.ui.listeners;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.context.ContextResumer;
import app.workout.AppContextHolder;
import app.workout.AppGlobals;
import app.workout2.WorkoutSession;
import app.workout3.TrainingHelpers;
import app.workout4.WorkoutRepository;

import com.syvorix.nicolaeusebi.syvorix.Activities.MainActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.WatchCompletedActivity;

import coroutines.SuspendBlock;
import app.strings.CursorHelper;
import functions.TwoArgFunction;
import app.core.UnitValue;

import java.util.ArrayList;
import java.util.Date;
import java.util.Objects;

public final class WatchCompletedCoroutine extends SuspendBlock implements TwoArgFunction {

    public final MainActivity activity;

    public WatchCompletedCoroutine(MainActivity mainActivity, ContextResumer contextResumer) {
        super(2, contextResumer);
        this.activity = mainActivity;
    }

    @Override
    public final Object call(Object scope, Object continuation) {
        WatchCompletedCoroutine coroutine = (WatchCompletedCoroutine) create(scope, (ContextResumer) continuation);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.execute(unit);
        return unit;
    }

    @Override
    public final ContextResumer create(Object value, ContextResumer contextResumer) {
        return new WatchCompletedCoroutine(this.activity, contextResumer);
    }

    @Override
    public final Object execute(Object result) {
        MainActivity mainActivity = this.activity;
        // The push runs before the query, whether or not any session is found.
        TrainingHelpers.pushTrainingsToWatch(mainActivity);
        WorkoutRepository workoutRepository = AppContextHolder.appScope;
        ArrayList workoutSessionList = new ArrayList<>();
        // Completed, unshared workouts of the last six hours.
        long since = new Date().getTime() - 21600000;
        SQLiteDatabase database = AppGlobals.database;
        // The cutoff is concatenated as a long literal, and DESC order on TrainingLogID puts the
        // highest id first.
        String query = "SELECT * FROM TrainingLog where IsCompleted = 1 AND Deleted = 0 AND Shared is NULL AND Device = 1 AND Date >= "
                + since + " order by TrainingLogID DESC";
        Cursor cursor = null;
        // With a null database no query runs, the list stays empty and no activity is started.
        if (database != null) {
            cursor = database.rawQuery(query, null);
        }
        if (cursor != null) {
            while (cursor.moveToNext()) {
                WorkoutSession session = new WorkoutSession();
                session.id = cursor.getInt(cursor.getColumnIndex("TrainingLogID"));
                session.routineId = cursor.getInt(cursor.getColumnIndex("TrainingID"));
                String name = cursor.getString(cursor.getColumnIndex("Name"));
                session.setName(name);
                // Note is copied only when the column is non-null; otherwise the session keeps its
                // default note.
                if (!cursor.isNull(cursor.getColumnIndex("Note"))) {
                    String note = cursor.getString(cursor.getColumnIndex("Note"));
                    session.setNote(note);
                }
                // Date and startTimeDate are stored as longs and converted through
                // WorkoutRepository.toDate.
                session.startTime = WorkoutRepository.toDate(cursor.getLong(cursor.getColumnIndex("Date")));
                session.duration = cursor.getDouble(cursor.getColumnIndex("Duration"));
                session.finished = cursor.getInt(cursor.getColumnIndex("IsCompleted")) > 0;
                cursor.getInt(cursor.getColumnIndex("currentExerciseIndex"));
                cursor.getInt(cursor.getColumnIndex("currentSetIndex"));
                cursor.getInt(cursor.getColumnIndex("currentRepetitionSet"));
                session.paused = cursor.getInt(cursor.getColumnIndex("IsPaused")) > 0;
                cursor.getDouble(cursor.getColumnIndex("IsCompleted"));
                session.elapsedTime = cursor.getDouble(cursor.getColumnIndex("elapsedTime"));
                session.startTimeDate = WorkoutRepository.toDate(cursor.getLong(cursor.getColumnIndex("startTimeDate")));
                session.totalRepetitions = cursor.getInt(cursor.getColumnIndex("totalRepetitions"));
                session.totalWeightLifted = cursor.getDouble(cursor.getColumnIndex("totalWeightLifted"));
                session.totalCaloriesBurned = cursor.getInt(cursor.getColumnIndex("totalCaloriesBurned"));
                session.heartRateMax = CursorHelper.getDoubleOrNull(cursor, "HeartRateMax");
                session.heartRateAvg = CursorHelper.getDoubleOrNull(cursor, "HeartRateAvg");
                session.color = CursorHelper.getIntOrNull(cursor, "Color");
                // device becomes 1 only when the Device column's text is exactly "smartwatch"; any
                // other value leaves WorkoutSession's default.
                if (Objects.equals(cursor.getString(cursor.getColumnIndex("Device")), "smartwatch")) {
                    session.device = 1;
                }
                workoutSessionList.add(session);
            }
        }
        // The cursor is closed after the loop, whether or not any rows were read.
        if (cursor != null) {
            cursor.close();
        }
        // Only the first, highest-id session is shown. Request code 105 lets MainActivity tell
        // this result apart from others.
        if (workoutSessionList.size() > 0) {
            WorkoutSession sessionData = (WorkoutSession) workoutSessionList.get(0);
            Intent intent = new Intent(mainActivity, (Class<?>) WatchCompletedActivity.class);
            intent.putExtra("TrainingLogID", sessionData.id);
            mainActivity.startActivityForResult(intent, 105);
        }
        return UnitValue.INSTANCE;
    }
}
