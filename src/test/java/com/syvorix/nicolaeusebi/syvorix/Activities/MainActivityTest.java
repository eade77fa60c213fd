/*
 * Checks MainActivity's launch and bottom navigation through three things: which fragment sits in
 * the fragment container, the app's database through AppGlobals, and the intents the activity
 * starts. shown runs pending main-looper work first, since fragment transactions from a navigation
 * change are committed on the looper. The tests cover seeding the default workout, the
 * tab-to-fragment mapping, and keeping the shown tab across a stop and restart.
 */
package com.syvorix.nicolaeusebi.syvorix.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import app.diary.ExerciseListFragment;
import app.diary.ExerciseListFragmentTest;
import app.diary.MainMenuFragment;
import app.diary.WeekViewFragment;
import app.diary.WorkoutDiaryFragment;
import app.diary.WorkoutsFragment;
import app.workout.AppGlobals;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.syvorix.nicolaeusebi.syvorix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/** The start and the bottom navigation, from the app's launcher activity. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static Fragment shown(MainActivity activity) {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /**
     * Runs a single-value query such as COUNT(*) and returns the first column of the first row;
     * the cursor closes even if the read fails.
     */
    private static int count(String sql) {
        try (Cursor cursor = AppGlobals.database.rawQuery(sql, null)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    @Test
    public void theStartSeedsTheDefaultWorkoutOnceAndShowsTheWorkoutsTab() {
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(shown(first.get()) instanceof WorkoutsFragment);
        first.destroy();
        // A second launch on the same database must not seed again: one Training row and its 8
        // TrainingExercise rows remain.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(1, count("SELECT COUNT(*) FROM Training"));
        assertEquals(8, count("SELECT COUNT(*) FROM TrainingExercise"));
    }

    @Test
    public void theBottomNavigationShowsEachTab() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView navigation = activity.findViewById(R.id.bottom_navigation);
        // Parallel arrays: item i must show fragment i. navigation_diary maps to WorkoutsFragment,
        // while navigation_log shows WorkoutDiaryFragment.
        int[] items = {R.id.navigation_log, R.id.navigation_week, R.id.navigation_exercises, R.id.navigation_menu,
                R.id.navigation_diary};
        Class<?>[] fragments = {WorkoutDiaryFragment.class, WeekViewFragment.class, ExerciseListFragment.class,
                MainMenuFragment.class, WorkoutsFragment.class};
        for (int i = 0; i < items.length; i++) {
            navigation.setSelectedItemId(items[i]);
            assertEquals(fragments[i], shown(activity).getClass());
        }
    }

    @Test
    public void theMainScreenPausesAndResumesAfterAnotherTabOpensAScreen() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Tapping row 0 of the exercise list starts ExerciseDetailActivity, which the test does
        // not build; the controller then runs MainActivity through a stop and restart.
        ExerciseListFragmentTest.tapRow(ExerciseListFragmentTest.open(controller.get()), 0);
        assertEquals(ExerciseDetailActivity.class.getName(),
                Shadows.shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
        controller.pause().stop().restart().start().resume();
        // After the restart, the exercise tab is still the shown fragment.
        assertTrue(shown(controller.get()) instanceof ExerciseListFragment);
    }
}
