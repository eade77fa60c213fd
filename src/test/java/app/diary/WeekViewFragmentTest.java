/*
 * Builds MainActivity, can grant elite status for a day, and stores finished training logs before
 * switching to the Week tab. The tests then check the tab's totals, its embedded muscle list
 * fragment and the rating prompt. Each call of week replaces the shared main field with the new
 * activity, and the prompt test reads the started intent from it. Every log carries the same
 * figures, so with one log the elite totals equal them.
 */
package app.diary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.workout2.WorkoutSession;
import app.workout2.WorkoutSet;
import app.workout4.AppHelper;
import app.workout4.WorkoutRepository;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.syvorix.nicolaeusebi.syvorix.Activities.AddSuggestionActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.DisappointedActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.LikeSyvoRixActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.LoveSyvoRixActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.MainActivity;
import com.syvorix.nicolaeusebi.syvorix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Week tab: this week's totals (elite only) and the muscle map. */
@RunWith(RobolectricTestRunner.class)
public class WeekViewFragmentTest {
    /**
     * Holds the activity built by the latest call of week, so a test can read intents it started.
     */
    private static MainActivity main;

    private static WeekViewFragment week(boolean elite) throws InterruptedException {
        return week(elite, 1);
    }

    private static WeekViewFragment week(boolean elite, int logs) throws InterruptedException {
        MainActivity activity = main = Robolectric.buildActivity(MainActivity.class).setup().get();
        if (elite) {
            // 86400000 ms is one day, so elite status lasts through the test.
            AppHelper.setEliteExpiration(System.currentTimeMillis() + 86400000L, activity);
        }
        // The logs are stored before the tab opens, so the tab finds them when it first loads.
        for (int i = 0; i < logs; i++) {
            WorkoutSession session = new WorkoutSession();
            session.routineId = 1;
            session.finished = true;
            session.duration = 3000;
            session.totalRepetitions = 40;
            session.totalWeightLifted = 500;
            session.sets.add(cardioLog());
            WorkoutRepository.insertTrainingLog(session, System.currentTimeMillis());
        }
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.navigation_week);
        shadowOf(Looper.getMainLooper()).idle();
        // The sleep between two idles gives time to anything the tab started outside the main
        // looper; the second idle then runs whatever that posted back before the fragment is read.
        Thread.sleep(800);
        shadowOf(Looper.getMainLooper()).idle();
        return (WeekViewFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** A cardio exercise's log (Cardio exercise 217) as the watch hands it on: 45 s rest, 13 kcal. */
    public static WorkoutSet cardioLog() {
        // The elite test expects restText to show formatDuration(45) and eventCountText "13", the
        // values set here in repetitions and setNumber.
        WorkoutSet log = new WorkoutSet();
        log.sessionId = 217;
        log.repetitions = 45;
        log.restSeconds = 1;
        log.setNumber = 13;
        return log;
    }

    @Test
    public void anEliteUserSeesTheWeekTotalsAndTheMuscleMap() throws Exception {
        WeekViewFragment week = week(true);
        // With one log the count shows 40, the log's totalRepetitions, and the weight starts with
        // the decimal form 500.0.
        assertEquals("40", week.binding.sessionCountText.getText().toString());
        assertTrue(week.binding.weightText.getText().toString().startsWith("500.0"));
        assertEquals(AppHelper.formatDuration(3000), week.binding.durationText.getText().toString());
        assertEquals("13", week.binding.eventCountText.getText().toString());
        assertEquals(AppHelper.formatDuration(45), week.binding.restText.getText().toString());
        assertTrue(week.weekListFragment.isAdded());
        assertEquals(15, week.weekListFragment.mappings.size());
    }

    @Test
    public void aFreeUserSeesZeroTotals() throws Exception {
        WeekViewFragment week = week(false);
        // With the same single log a free user sees zeros, and the weight has no decimal part,
        // unlike the elite case.
        assertEquals("0", week.binding.sessionCountText.getText().toString());
        assertEquals("0", week.binding.weightText.getText().toString());
        assertTrue(week.weekListFragment.isAdded());
    }

    /** After five workouts the Week tab asks once for a rating; love leads to the store, disappointed to a suggestion. */
    @Test
    public void theRatePromptOpensAfterFiveWorkoutsAndLeadsToTheStoreOrASuggestion() throws Exception {
        // Five logs reach the prompt's threshold; the prompt is started from main, the activity
        // the helper built.
        week(false, 5);
        Intent prompt = shadowOf(main).getNextStartedActivity();
        assertEquals(LikeSyvoRixActivity.class.getName(), prompt.getComponent().getClassName());
        LikeSyvoRixActivity like = Robolectric.buildActivity(LikeSyvoRixActivity.class, prompt).setup().get();
        // Opening the prompt sets askforreview in MyPreferences.
        assertTrue(like.getSharedPreferences("MyPreferences", 0).getBoolean("askforreview", false));

        like.binding.loveOption.performClick();
        Intent love = shadowOf(like).getNextStartedActivity();
        assertEquals(LoveSyvoRixActivity.class.getName(), love.getComponent().getClassName());
        LoveSyvoRixActivity loveScreen = Robolectric.buildActivity(LoveSyvoRixActivity.class, love).setup().get();
        loveScreen.binding.primaryButton.performClick();
        // The love screen's main button opens this package's store page through the market scheme
        // and closes itself.
        assertEquals("market://details?id=" + loveScreen.getPackageName(), shadowOf(loveScreen).getNextStartedActivity().getDataString());
        assertTrue(loveScreen.isFinishing());

        // The same prompt is used for the second choice, since getNextStartedActivity already took
        // the first intent from its queue.
        like.binding.disappointedOption.performClick();
        Intent sad = shadowOf(like).getNextStartedActivity();
        assertEquals(DisappointedActivity.class.getName(), sad.getComponent().getClassName());
        DisappointedActivity sadScreen = Robolectric.buildActivity(DisappointedActivity.class, sad).setup().get();
        sadScreen.binding.suggestButton.performClick();
        assertEquals(AddSuggestionActivity.class.getName(), shadowOf(sadScreen).getNextStartedActivity().getComponent().getClassName());
    }
}
