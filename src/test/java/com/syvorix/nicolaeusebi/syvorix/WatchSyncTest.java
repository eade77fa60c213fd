/*
 * Drives watch-to-phone sync end to end under Robolectric. start registers a node named "watch"
 * and launches MainActivity. watchSends packs a path and a serialized payload into a one-row
 * DataHolder and calls onDataItemChanged on the binder that MobileDataSyncService returns from
 * onBind. The tests then read the database through row, read the workout list pushed back through
 * pushedTrainings, and check the activity opened afterwards. WearDataClient.connectedNodes and
 * ObservableSource.dataItems are static and shared by every test, so unpair clears both after each
 * one.
 */
package com.syvorix.nicolaeusebi.syvorix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.database.CursorWindow;
import android.os.Looper;

import app.parcel.WearDataClient;
import app.rx.ObservableSource;
import app.workout.AppGlobals;
import app.workout2.ExerciseImage;
import app.workout2.WeightRecord;
import app.workout2.Workout;
import app.workout4.WorkoutRepository;

import com.google.android.gms.common.data.DataHolder;
import com.syvorix.nicolaeusebi.syvorix.Activities.MainActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.WatchCompletedActivity;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import x3.e_2;

/** The watch: what it sends reaches the database through MobileDataSyncService and MobileSyncDataWorker. */
@RunWith(RobolectricTestRunner.class)
public class WatchSyncTest {
    private ActivityController<MainActivity> main;
    private Workout workout;
    private ExerciseImage exercise;

    /**
     * Without this, a node or a pushed item left by one test would leak into the next, and
     * pushedTrainings could return a stale list at once.
     */
    @After
    public void unpair() {
        WearDataClient.connectedNodes.clear();
        ObservableSource.dataItems.clear();
    }

    /** The app started with a watch paired. */
    private void start() {
        // The node is added before setup, so it is already present while MainActivity is created.
        WearDataClient.connectedNodes.add("watch");
        main = Robolectric.buildActivity(MainActivity.class).setup();
        // Both tests need at least one training with at least one exercise in the repository;
        // get(0) throws otherwise.
        workout = (Workout) WorkoutRepository.getTrainings().get(0);
        exercise = (ExerciseImage) WorkoutRepository.loadTrainingExercises(workout.id).get(0);
    }

    /** The wearable service delivers one changed data item at path to the listener service. */
    private void watchSends(String path, e_2 item) {
        // Once this is cleared, anything that appears in dataItems afterwards was written in
        // response to this message, which is what pushedTrainings waits for.
        ObservableSource.dataItems.clear();
        CursorWindow window = new CursorWindow("events");
        // The three columns are filled in the order of the names given to the DataHolder below:
        // path in column 0, the serialized item in column 1, and the event type value 1 in column
        // 2.
        window.setNumColumns(3);
        window.allocRow();
        window.putString(path, 0, 0);
        window.putBlob(item.toByteArray(), 0, 1);
        window.putLong(1, 0, 2);
        Intent bind = new Intent("com.google.android.gms.wearable.BIND_LISTENER");
        // create() runs the service's onCreate before the test calls onBind with the same intent.
        MobileDataSyncService service = Robolectric.buildService(MobileDataSyncService.class, bind).create().get();
        ((x3.i_2) service.onBind(bind)).onDataItemChanged(
                new DataHolder(1, new String[]{"path", "data", "event_type"}, new CursorWindow[]{window}, 0, null));
        // This runs whatever the listener queued on serviceHandler's looper. Robolectric does not
        // run that queue by itself, so without this call the database reads below could come
        // before the import.
        shadowOf(service.serviceHandler.getLooper()).idle();
        // The window is closed only after the queued work that may read it has run.
        window.close();
    }

    /**
     * Arguments are read in pairs, a key at each even index and its value at the next index. For
     * example, map("Sets", 4, "Reps", 6) adds two entries. An odd argument count throws
     * ArrayIndexOutOfBoundsException on the last key.
     */
    private static e_2 map(Object... keysAndValues) {
        e_2 map = new e_2();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.a.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    /** The workout list the watch reads, once the change has been pushed. */
    private static ArrayList pushedTrainings() throws InterruptedException {
        // Polls up to 250 times, 20 ms apart (about 5 s), and idles the main looper on each pass
        // so main-thread work behind the push can finish.
        for (int i = 0; i < 250 && !ObservableSource.dataItems.containsKey("/workout_list"); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // When the wait times out, the test fails here instead of the method returning null.
        assertNotNull(ObservableSource.dataItems.get("/workout_list"));
        return (ArrayList) e_2.fromByteArray(ObservableSource.dataItems.get("/workout_list").data).a.get("trainings");
    }

    /**
     * Only the first row is read, with every column as a double. A query that returns no rows
     * makes getDouble throw, and try-with-resources closes the cursor either way.
     */
    private static double[] row(String sql) {
        try (Cursor c = AppGlobals.database.rawQuery(sql, null)) {
            c.moveToFirst();
            double[] values = new double[c.getColumnCount()];
            for (int i = 0; i < values.length; i++) {
                values[i] = c.getDouble(i);
            }
            return values;
        }
    }

    @Test
    public void aLogFromTheWatchIsImportedPushesTheWorkoutsAndOpensItsSummary() throws InterruptedException {
        start();
        // The ids 55, 66 and 77 are the watch's own. The log's row is therefore found by Name, and
        // its local TrainingLogID (log[0]) is used in the join that follows.
        e_2 set = map("NumberOfSets", 1, "NumberOfRepetitions", 12, "Weight", 40.0, "GymSetLogID", 77);
        watchSends("/training_log", map("TrainingLog", map("TrainingLogID", 55, "TrainingID", workout.id, "Name", "Watch push day",
                "Date", System.currentTimeMillis(), "Duration", 1800.0, "IsCompleted", true, "Exercises",
                new ArrayList<>(Collections.singletonList(map("TrainingExerciseLogID", 66, "ExerciseID", exercise.exerciseId,
                        "IsDone", true, "GymSets", new ArrayList<>(Collections.singletonList(set))))))));

        // Indexes 0 to 4 of the returned array follow this SELECT list, so log[4] is Device.
        double[] log = row("SELECT TrainingLogID, TrainingID, Duration, IsCompleted, Device FROM TrainingLog WHERE Name = 'Watch push day'");
        assertEquals(workout.id, (int) log[1]);
        assertEquals(1800.0, log[2], 0);
        assertEquals(1, (int) log[3]);
        assertEquals(1, (int) log[4]);
        double[] setLog = row("SELECT e.ExerciseID, e.IsDone, g.NumberOfRepetitions, g.Weight FROM TrainingExerciseLog e"
                + " JOIN GymSetLog g ON g.TrainingExerciseLogID = e.TrainingExerciseLogID WHERE e.TrainingLogID = " + (int) log[0]);
        assertEquals(exercise.exerciseId, (int) setLog[0]);
        assertEquals(1, (int) setLog[1]);
        assertEquals(12, (int) setLog[2]);
        assertEquals(40.0, setLog[3], 0);
        assertEquals(WorkoutRepository.getTrainings().size(), pushedTrainings().size());

        // Cycling MainActivity back to resumed and then idling is the step expected to start
        // WatchCompletedActivity for the imported log.
        main.pause().stop().restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next;
        // Drains the started intents until one targets WatchCompletedActivity. If none does, next
        // ends as null and the assert below fails.
        while ((next = shadowOf(main.get()).getNextStartedActivity()) != null
                && !WatchCompletedActivity.class.getName().equals(next.getComponent().getClassName())) {
        }
        assertNotNull(next);
        // The summary must be opened for the local log id. A missing extra reads as -1.
        assertEquals((int) log[0], next.getIntExtra("TrainingLogID", -1));
        WatchCompletedActivity summary = Robolectric.buildActivity(WatchCompletedActivity.class, next).setup().get();
        assertEquals("Watch push day", summary.binding.trainingTitle.getText().toString());
    }

    @Test
    public void aSetChangedOnTheWatchChangesTheWorkout() throws InterruptedException {
        start();
        int setId = ((WeightRecord) exercise.sets.get(0)).restSeconds;
        // Sets, Reps and Weight are read back from the GymSet row, and Rest from the
        // TrainingExercise row.
        watchSends("/edit_exercise", map("EditExerciseModel", map("messageID", 3, "Action", 1, "Sets", 4, "Reps", 6,
                "Weight", 82.5, "Rest", 150, "GymsetID", setId, "TrainingExerciseID", exercise.id)));

        double[] set = row("SELECT NumberOfSets, NumberOfRepetitions, Weight FROM GymSet WHERE GymSetID = " + setId);
        assertEquals(4, (int) set[0]);
        assertEquals(6, (int) set[1]);
        assertEquals(82.5, set[2], 0);
        assertEquals(150, (int) row("SELECT RestSeconds FROM TrainingExercise WHERE TrainingExerciseID = " + exercise.id)[0]);
        // Walks the pushed list to the first training, then its first Exercises entry, then that
        // entry's first GymSets entry, whose NumberOfRepetitions must now be 6.
        assertEquals(6, (int) ((e_2) ((ArrayList) ((e_2) ((ArrayList) ((e_2) pushedTrainings().get(0)).a.get("Exercises")).get(0))
                .a.get("GymSets")).get(0)).a.get("NumberOfRepetitions"));
    }
}
