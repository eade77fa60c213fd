/*
 * Checks the yearly stats screen against training logs written straight to the repository. Two
 * finished sessions go in March of this year and one in July of last year. The test then reads the
 * year label, session count, calorie total and monthly chart bars, and moves between years with
 * the screen's buttons.
 */
package com.syvorix.nicolaeusebi.syvorix.Activities;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import app.workout2.WorkoutSession;
import app.workout4.WorkoutRepository;

import java.util.Calendar;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Yearly stats: counts and monthly bars of finished trainings, previous and next year. */
@RunWith(RobolectricTestRunner.class)
public class MyStatsActivityTest {
    private static void log(int year, int month) {
        WorkoutSession session = new WorkoutSession();
        session.routineId = 1;
        session.finished = true;
        // The deprecated Date constructor takes the year minus 1900 and a zero-based month, which
        // matches Calendar.MARCH (2) and Calendar.JULY (6).
        session.startTime = new Date(year - 1900, month, 10, 12, 0);
        session.sets.add(app.diary.WeekViewFragmentTest.cardioLog());
        WorkoutRepository.insertTrainingLog(session, System.currentTimeMillis());
    }

    private static float bar(MyStatsActivity stats, int month) {
        // Takes the first data set's entry at the month's index; its y is that month's session
        // count.
        return stats.binding.chartWorkoutSessions.getData().i.get(0).entries.get(month).y;
    }

    @Test
    public void theYearShowsItsSessionsByMonthAndStepsToThePreviousAndNextYear() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        int year = Calendar.getInstance().get(Calendar.YEAR);
        log(year, Calendar.MARCH);
        log(year, Calendar.MARCH);
        log(year - 1, Calendar.JULY);
        MyStatsActivity stats = Robolectric.buildActivity(MyStatsActivity.class,
                new Intent(activity, MyStatsActivity.class)).setup().get();
        assertEquals(String.valueOf(year), stats.binding.yearText.getText().toString());
        assertEquals("2", stats.binding.countText.getText().toString());
        assertEquals("26 Kcal", stats.binding.totalKcalText.getText().toString());
        assertEquals(2f, bar(stats, Calendar.MARCH), 0f);
        // The calorie chart holds twelve entries, one per month, though only March has sessions.
        assertEquals(12, stats.binding.chartKCalories.getData().i.get(0).entries.size());
        // Clicking nextYearButton shows year - 1, whose only session is the July log.
        stats.binding.nextYearButton.performClick();
        assertEquals(String.valueOf(year - 1), stats.binding.yearText.getText().toString());
        assertEquals("1", stats.binding.countText.getText().toString());
        assertEquals(1f, bar(stats, Calendar.JULY), 0f);
        // After two clicks of thirdButton the count reads 0, and previousYearButton then finishes
        // the screen.
        stats.binding.thirdButton.performClick();
        stats.binding.thirdButton.performClick();
        assertEquals("0", stats.binding.countText.getText().toString());
        stats.binding.previousYearButton.performClick();
        assertEquals(true, stats.isFinishing());
    }
}
