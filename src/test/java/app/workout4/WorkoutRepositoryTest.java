/*
 * Tests the data layer through WorkoutRepository, AppContextHolder, AppHelper and PreferenceHelper
 * on the database that AppContextHolder opens. Setup publishes that database in the shared
 * AppGlobals.database before initialize runs, and teardown closes it and clears the handle, so
 * each test gets a freshly opened one. Each test writes through the static helpers and reads back
 * through them or with raw SQL. The tests cover workouts with their sets, deletion, a repeated
 * migration, training logs by date range, weigh-ins, muscle levels, the duration estimate and the
 * elite expiry check.
 */
package app.workout4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;

import app.diary.LevelColorMap;
import app.workout.AppContextHolder;
import app.workout.AppGlobals;
import app.workout2.DateMetric;
import app.workout2.ExerciseCategory;
import app.workout2.ExerciseImage;
import app.workout2.WeightRecord;
import app.workout2.Workout;
import app.workout2.WorkoutSession;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The data layer on the shipped database, opened and migrated as MainActivity does. */
@RunWith(RobolectricTestRunner.class)
public class WorkoutRepositoryTest {
    private Application app;

    @Before
    public void openShippedDatabase() {
        app = RuntimeEnvironment.getApplication();
        // The order is kept: the context is assigned before the database is opened, and the handle
        // is set in AppGlobals before initialize is called.
        AppContextHolder.context = app;
        AppGlobals.database = AppContextHolder.openDatabase();
        AppContextHolder.initialize(app);
    }

    @After
    public void close() {
        AppGlobals.database.close();
        AppGlobals.database = null;
    }

    /**
     * Adds the workout, then finds it again by name to get the id the database gave it. With a
     * duplicate name the first match is returned, and a workout that is not found fails the test.
     */
    private Workout newWorkout(String name) {
        Workout workout = new Workout();
        workout.name = name;
        AppContextHolder.addWorkout(workout);
        for (Workout stored : AppContextHolder.getAllWorkouts()) {
            if (stored.name.equals(name)) {
                return stored;
            }
        }
        throw new AssertionError("workout not stored: " + name);
    }

    @Test
    public void aWorkoutKeepsItsExercisesAndSets() {
        Workout workout = newWorkout("Legs");
        // The second entry's 4 and 8 come back below as sets 4 and reps 8, which shows the fourth
        // argument is the set count and the fifth the repetitions.
        AppHelper.addWorkoutEntry(30, workout.id, 0, 3, 12);
        AppHelper.addWorkoutEntry(132, workout.id, 1, 4, 8);

        ArrayList<ExerciseImage> exercises = WorkoutRepository.loadTrainingExercises(workout.id);
        assertEquals(2, exercises.size());
        assertEquals(30, exercises.get(0).exerciseCode);
        WeightRecord set = (WeightRecord) exercises.get(1).sets.get(0);
        assertEquals(8, set.reps);
        assertEquals(4, set.sets);
    }

    @Test
    public void deletingAWorkoutRemovesItFromTheList() {
        Workout workout = newWorkout("Arms");
        WorkoutRepository.deleteTraining(workout, false);
        for (Workout stored : AppContextHolder.getAllWorkouts()) {
            assertFalse(stored.name.equals("Arms"));
        }
    }

    @Test
    public void theMigrationsRunOncePerInstall() {
        // Calls runMigration again after setup. Exactly one exercise with code 1001 must remain,
        // so a repeat run adds no duplicate row.
        WorkoutRepository.runMigration(app);
        try (Cursor cursor = AppGlobals.database.rawQuery(
                "SELECT COUNT(*) FROM Exercise WHERE ExerciseCode = ?", new String[] {"1001"})) {
            cursor.moveToFirst();
            assertEquals(1, cursor.getInt(0));
        }
    }

    @Test
    public void aFinishedLogIsListedInItsPeriod() {
        WorkoutSession log = new WorkoutSession();
        log.name = "Legs";
        // Times are milliseconds since the epoch. 5,000,000 lies inside the queried window of
        // 4,000,000 to 6,000,000, and a query starting at 6,000,001 finds nothing.
        log.startTime = new Date(5_000_000L);
        log.startTimeDate = log.startTime;
        log.duration = 1800;
        log.finished = true;
        WorkoutRepository.insertTrainingLog(log, 0);

        ArrayList<WorkoutSession> logs = WorkoutRepository.getCompletedTrainingLogs(new Date(4_000_000L), new Date(6_000_000L));
        assertEquals(1, logs.size());
        assertEquals("Legs", logs.get(0).name);
        assertEquals(0, WorkoutRepository.getCompletedTrainingLogs(new Date(6_000_001L), null).size());
    }

    @Test
    public void aWeighInIsListed() {
        WorkoutRepository.addWeight(80.5);
        // The single weigh-in comes back with its amount, compared within 0.001 because it is a
        // double.
        ArrayList<DateMetric> weights = WorkoutRepository.getWeightData(null, 1);
        assertEquals(1, weights.size());
        assertEquals(80.5, weights.get(0).amount, 0.001);
    }

    @Test
    public void trainedMusclesGetALevel() {
        Workout workout = newWorkout("Chest day");
        AppHelper.addWorkoutEntry(30, workout.id, 0, 3, 12);
        workout.exercises = WorkoutRepository.loadTrainingExercises(workout.id);
        // The primary and secondary groups of exercise 30 are read from the database rather than
        // written into the test, so the expected levels follow the data.
        int primary = ((ExerciseCategory) WorkoutRepository.loadPrimaryMuscleGroups(30).get(0)).categoryId;
        ArrayList<Integer> secondary = new ArrayList<>();
        for (Object group : WorkoutRepository.loadSecondaryMuscleGroups(30)) {
            secondary.add(((ExerciseCategory) group).categoryId);
        }

        ArrayList<LevelColorMap> levels =
                WorkoutRepository.computeMuscleLevels(new ArrayList<>(Collections.singletonList(workout)));
        // Every returned row is checked, so any group the workout does not train must show level
        // 0.
        for (LevelColorMap level : levels) {
            // 12 repetitions score 24 on the primary group (level 4) and 12 on a secondary one (level 2)
            int expected = level.gridRow == primary ? 4 : secondary.contains(level.gridRow) ? 2 : 0;
            assertEquals(expected, level.level);
        }
    }

    @Test
    public void theDurationEstimateCountsRestAndRepetitions() {
        Workout workout = new Workout();
        ExerciseImage exercise = new ExerciseImage();
        exercise.restSeconds = 60;
        exercise.sets.add(new WeightRecord(10, 3));
        // 120 s + 120 s + 90 s = 330 s, which is 5.5 minutes; the expected 5 shows the half minute
        // is dropped.
        workout.exercises.add(exercise);
        // 2 minutes to start, two 60 s rests between the 3 sets, 3 s for each of the 30 repetitions
        assertEquals(5, PreferenceHelper.estimateMinutes(workout));
    }

    @Test
    public void thePaidTierFollowsTheStoredExpiry() {
        // With no stored expiry the tier is off. An expiry one hour ahead turns it on, and one a
        // second in the past turns it off again.
        assertFalse(AppHelper.isEliteActive(app));
        AppHelper.setEliteExpiration(System.currentTimeMillis() + 3_600_000L, app);
        assertTrue(AppHelper.isEliteActive(app));
        AppHelper.setEliteExpiration(System.currentTimeMillis() - 1_000L, app);
        assertFalse(AppHelper.isEliteActive(app));
    }
}
