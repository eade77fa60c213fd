/*
 * Exercises the Health Connect opt-in screen. The app's HealthConnectClient keeps granted
 * permissions in a static set that all tests share, so a test clears it first. Each test opens the
 * screen through open, which raises AppGlobals.flagTwo, and checks that leaving by either path
 * lowers it again. The grant path is completed by feeding the permission request's own extras back
 * as the result.
 */
package com.syvorix.nicolaeusebi.syvorix.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import androidx.health.connect.client.HealthConnectClient;

import app.workout.AppConstants;
import app.workout.AppGlobals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import java.util.Set;

/** The Health Connect opt-in asks the provider for the write permissions, skips, or shows the privacy page. */
@RunWith(RobolectricTestRunner.class)
public class GoogleFitIntegrationTest {
    /**
     * The flag is raised before the screen is built, so its setup sees it.
     */
    private static GoogleFitIntegration open() {
        AppGlobals.flagTwo = true;
        return Robolectric.buildActivity(GoogleFitIntegration.class).setup().get();
    }

    @Test
    public void allowAsksHealthConnectForTheWritePermissionsAndEndsWithItsAnswer() {
        // Cleared so that the result handler, not an earlier test, is what fills the set.
        HealthConnectClient.grantedPermissions.clear();
        GoogleFitIntegration screen = open();
        // Opening the screen alone records the opt-in preference.
        assertTrue(screen.getSharedPreferences("MyPreferences", 0).getBoolean("googlefitintegration", false));
        ((Button) screen.binding.d).performClick();
        ShadowActivity shadow = Shadows.shadowOf(screen);
        Intent request = shadow.getNextStartedActivityForResult().intent;
        assertEquals("androidx.health.ACTION_REQUEST_PERMISSIONS", request.getAction());
        assertEquals("com.google.android.apps.healthdata", request.getPackage());
        String[] asked = request.getStringArrayExtra("androidx.health.EXTRA_PERMISSIONS");
        // Compared as sets, so the order of the asked permissions doesn't matter; Set.of would
        // throw if the request named one twice.
        assertEquals(AppConstants.screenNames, Set.of(asked));
        shadow.receiveResult(request, Activity.RESULT_OK,
                new Intent().putExtra("androidx.health.EXTRA_GRANTED_PERMISSIONS", asked));
        assertTrue(HealthConnectClient.grantedPermissions.containsAll(AppConstants.screenNames));
        assertTrue(screen.isFinishing());
        assertFalse(AppGlobals.flagTwo);
    }

    @Test
    public void theLinkOpensThePrivacyPageAndSkipCloses() {
        GoogleFitIntegration screen = open();
        ((TextView) screen.binding.i).performClick();
        Intent page = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertTrue(page.getDataString().endsWith("/Home/PrivacyAndroid"));
        ((Button) screen.binding.c).performClick();
        assertTrue(screen.isFinishing());
        assertFalse(AppGlobals.flagTwo);
    }
}
