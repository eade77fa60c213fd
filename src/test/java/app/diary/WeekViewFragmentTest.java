package app.diary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.workout2.WorkoutSession;
import app.workout4.AppHelper;
import app.workout4.WorkoutRepository;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.syvorix.nicolaeusebi.syvorix.Activities.MainActivity;
import com.syvorix.nicolaeusebi.syvorix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Week tab (D6): this week's totals (elite only) and the muscle map. */
@RunWith(RobolectricTestRunner.class)
public class WeekViewFragmentTest {
    private static WeekViewFragment week(boolean elite) throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        if (elite) {
            AppHelper.setEliteExpiration(System.currentTimeMillis() + 86400000L, activity);
        }
        WorkoutSession session = new WorkoutSession();
        session.routineId = 1;
        session.finished = true;
        session.duration = 3000;
        session.totalRepetitions = 40;
        session.totalWeightLifted = 500;
        WorkoutRepository.insertTrainingLog(session, System.currentTimeMillis());
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.navigation_week);
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(800);
        shadowOf(Looper.getMainLooper()).idle();
        return (WeekViewFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    @Test
    public void anEliteUserSeesTheWeekTotalsAndTheMuscleMap() throws Exception {
        WeekViewFragment week = week(true);
        assertEquals("40", week.binding.sessionCountText.getText().toString());
        assertTrue(week.binding.weightText.getText().toString().startsWith("500.0"));
        assertEquals(AppHelper.formatDuration(3000), week.binding.durationText.getText().toString());
        assertTrue(week.weekListFragment.isAdded());
        assertEquals(15, week.weekListFragment.mappings.size());
    }

    @Test
    public void aFreeUserSeesZeroTotals() throws Exception {
        WeekViewFragment week = week(false);
        assertEquals("0", week.binding.sessionCountText.getText().toString());
        assertEquals("0", week.binding.weightText.getText().toString());
        assertTrue(week.weekListFragment.isAdded());
    }
}
