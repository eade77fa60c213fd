/*
 * Covers the Elite paywall reached from the menu tab. open() launches the main screen, switches
 * the bottom navigation to the menu tab, taps the tile and builds the paywall from the started
 * intent. It idles the main looper after each step so posted work runs. One test checks prices, an
 * unpaid purchase, the terms link and the feature list; the other opens with an Elite expiry set
 * and checks that the access and its date are shown instead.
 */
package com.syvorix.nicolaeusebi.syvorix.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.text.DateFormat;
import java.util.Date;

import app.workout4.AppHelper;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.syvorix.nicolaeusebi.syvorix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** H1: the paywall, opened from the menu tab's elite tile. */
@RunWith(RobolectricTestRunner.class)
public class ElitePopupActivityTest {
    /**
     * Runs everything queued on the main looper, such as fragment transactions and posted
     * callbacks.
     */
    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static ElitePopupActivity open() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.navigation_menu);
        idle();
        main.findViewById(R.id.btn_move_one).performClick();
        ElitePopupActivity popup = Robolectric.buildActivity(ElitePopupActivity.class,
                Shadows.shadowOf(main).getNextStartedActivity()).setup().get();
        idle();
        return popup;
    }

    @Test
    public void thePaywallShowsBillingPricesAndABuyEndsUnpaid() {
        ElitePopupActivity popup = open();
        String price = ((TextView) popup.findViewById(R.id.priceText)).getText().toString();
        String header = ((TextView) popup.findViewById(R.id.headerText)).getText().toString();
        // For a free user, the monthly price is in the price text and the yearly price in the
        // header.
        assertTrue(price, price.contains("4.99"));
        assertTrue(header, header.contains("39.99"));

        ShadowActivity shadow = Shadows.shadowOf(popup);
        // Tapping the card starts a purchase that must end with a dialog showing; after continue,
        // Elite is still inactive and the monthly price is unchanged.
        popup.findViewById(R.id.lightCard).performClick();
        idle();
        // the stand-in answers "cancelled", and the paywall says so
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        popup.findViewById(R.id.continueButton).performClick();
        idle();
        assertFalse(AppHelper.isEliteActive(popup));
        assertTrue(((TextView) popup.findViewById(R.id.priceText)).getText().toString().contains("4.99"));

        popup.findViewById(R.id.termsText).performClick();
        // The terms link opens as an ACTION_VIEW intent whose URL ends in Privacy_Terms.
        Intent terms = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, terms.getAction());
        assertTrue(terms.getDataString().endsWith("Privacy_Terms"));

        RecyclerView features = popup.findViewById(R.id.tblFeatures);
        // The feature list holds 11 entries; its first row opens the feature detail, whose
        // subtitle is the workouts screen's name.
        assertEquals(11, features.getAdapter().getItemCount());
        features.getChildAt(0).findViewById(R.id.search_result_item).performClick();
        Intent detail = shadow.getNextStartedActivity();
        assertEquals(FeatureDetailActivity.class.getName(), detail.getComponent().getClassName());
        FeatureDetailActivity screen = Robolectric.buildActivity(FeatureDetailActivity.class, detail).setup().get();
        assertEquals(popup.getString(R.string.screen_workouts),
                ((TextView) screen.findViewById(R.id.subtitle_text)).getText().toString());
    }

    @Test
    public void anEliteUserSeesHisAccessAndItsExpiry() {
        // The expiry, one day ahead, is set on the application context before open(), so the
        // paywall is built for an Elite user.
        long expiry = System.currentTimeMillis() + 86_400_000L;
        AppHelper.setEliteExpiration(expiry, RuntimeEnvironment.getApplication());
        ElitePopupActivity popup = open();
        TextView header = popup.findViewById(R.id.headerText);
        TextView label = popup.findViewById(R.id.labelText);
        assertTrue(header.isShown() && label.isShown());
        // The expected strings are computed, not fixed: the localized elite_access text
        // upper-cased plus a colon, and the expiry date in the default locale's date format,
        // upper-cased.
        assertEquals(popup.getString(R.string.elite_access).toUpperCase() + ":", header.getText().toString());
        assertEquals(DateFormat.getDateInstance().format(new Date(expiry)).toUpperCase(), label.getText().toString());
        // the bar does nothing for him: its word promises no purchase
        assertEquals(popup.getString(R.string.continue_label),
                ((TextView) ((ViewGroup) popup.findViewById(R.id.continueButton)).getChildAt(0)).getText().toString());
    }
}
