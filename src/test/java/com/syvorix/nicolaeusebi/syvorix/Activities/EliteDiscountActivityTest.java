/*
 * Checks the Elite discount screen and the analytics log in Robolectric. openFromStart follows the
 * app's launch path: onboarding is marked done, a first launch runs, the stored install time moves
 * one hour back, and a second launch must start the discount screen, which is then built from that
 * intent. Analytics lines are read from Robolectric's captured log under
 * PreferenceHelper.ANALYTICS_TAG, so the tests assert on logged event text.
 */
package com.syvorix.nicolaeusebi.syvorix.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.workout.AppGlobals;
import app.workout4.AppHelper;
import app.workout4.PreferenceHelper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** H2: the discount screen a free user is shown an hour after install; H7: analytics events go to the log. */
@RunWith(RobolectricTestRunner.class)
public class EliteDiscountActivityTest {
    private static EliteDiscountActivity openFromStart() {
        AppGlobals.flagTwo = false;
        SharedPreferences prefs =
                RuntimeEnvironment.getApplication().getSharedPreferences("MyPreferences", Context.MODE_PRIVATE);
        // commit() writes synchronously, so the launch that follows already reads the flag.
        prefs.edit().putBoolean("useronboarding", true).commit();
        Robolectric.buildActivity(MainActivity.class).setup();
        // The install time is set back one hour (60 × 60 × 1000 ms) after the first launch, so the
        // second launch sees a free user past that mark.
        prefs.edit().putLong("install_time", System.currentTimeMillis() - 60 * 60 * 1000L).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(EliteDiscountActivity.class.getName(), intent.getComponent().getClassName());
        EliteDiscountActivity screen = Robolectric.buildActivity(EliteDiscountActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /**
     * Collects, trimmed and in log order, every message logged so far under the analytics tag;
     * callers use contains, so other events in between don't matter.
     */
    private static List<String> analytics() {
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(PreferenceHelper.ANALYTICS_TAG)) {
            lines.add(item.msg.trim());
        }
        return lines;
    }

    @Test
    public void theDiscountShowsTheYearlyPriceWeeklyAndABuyEndsUnpaid() {
        EliteDiscountActivity screen = openFromStart();
        // billing's yearly 39.99 a week, struck through the monthly 4.99 a week
        String price = ((TextView) screen.binding.priceText).getText().toString();
        // Assuming 52 weeks, 39.99 / 52 ≈ 0.77 and 4.99 × 12 / 52 ≈ 1.15; the bracket is the only
        // sign of the struck-through price checked here.
        assertTrue(price, price.contains("0.77") && price.contains("(") && price.contains("1.15"));
        assertEquals(View.GONE, screen.binding.progressBar.getVisibility());

        // The purchase returns without payment, so Elite stays inactive and the screen stays open
        // until its close button is tapped.
        screen.binding.subscribeButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(AppHelper.isEliteActive(screen));
        assertFalse(screen.isFinishing());
        screen.binding.closeButton.performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void eventsOfTheUsersStepsGoToTheAnalyticsLog() {
        EliteDiscountActivity screen = openFromStart();
        // Opening the screen and then starting the yearly purchase must each add their own lines
        // to the log.
        assertTrue(analytics().toString(), analytics().contains("Elite_DiscountControllerShown SimpleLaunch"));
        screen.binding.subscribeButton.performClick();
        List<String> lines = analytics();
        assertTrue(lines.toString(), lines.contains("PurchaseYearPremiumStarted"));
        assertTrue(lines.toString(), lines.contains("Elite_YearlyPurchaseStarted SimpleLaunch"));

        // a partner (Gympass) user's opening of the workout list is tracked as an action
        AppHelper.setGympassEnabled(screen, true);
        // A fresh main launch with the flag set must log the workout-list event.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(analytics().toString(), analytics().contains("other OpenWorkoutList OpenWorkoutList"));
    }
}
