/*
 * Walks the free-limit path end to end: tapping the settings layout on the launcher screen starts
 * FeatureLimitationActivity. That screen is then rebuilt from the very intent the tap produced,
 * and its two buttons are checked, one starting ElitePopupActivity and the other finishing the
 * screen.
 */
package com.syvorix.nicolaeusebi.syvorix.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import com.syvorix.nicolaeusebi.syvorix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** H4: a free user's new folder reaches the free-limit screen; upgrade opens the paywall, close closes. */
@RunWith(RobolectricTestRunner.class)
public class FeatureLimitationActivityTest {
    @Test
    public void theFreeLimitScreenUpgradesOrCloses() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the main looper's queued work so the views set up during launch respond before the
        // click.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.settings_layout).performClick();
        Intent limit = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(FeatureLimitationActivity.class.getName(), limit.getComponent().getClassName());

        // Robolectric does not launch started activities, so the screen is built by hand from the
        // recorded intent, keeping any extras it carries.
        FeatureLimitationActivity screen = Robolectric.buildActivity(FeatureLimitationActivity.class, limit).setup().get();
        screen.findViewById(R.id.feature_limitation_button2).performClick();
        assertEquals(ElitePopupActivity.class.getName(),
                Shadows.shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        screen.findViewById(R.id.pdfpreview_close_button).performClick();
        assertTrue(screen.isFinishing());
    }
}
