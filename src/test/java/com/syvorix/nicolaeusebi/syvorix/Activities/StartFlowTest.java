/*
 * Drives the app's start screens under Robolectric and checks what they store and which screens
 * they start next, without a server. One test walks a first run: the user-data form with its input
 * checks and unit switch, the saved preferences and weight row, then the intro pages with their
 * layout and colors, and the sign-up and paywall screens the last page opens. Another checks which
 * prompt a free user's launch opens, and the third opens links as a browser would. Tests share the
 * MyPreferences store and the static AppGlobals.flagTwo, so the flag is reset before each test.
 */
package com.syvorix.nicolaeusebi.syvorix.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.core.graphics.ColorUtils;

import app.workout.AppGlobals;
import app.workout4.AppHelper;

import com.syvorix.nicolaeusebi.syvorix.R;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The first-run onboarding, the start prompts of a free user and the links that open the app. */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {
    /**
     * The preferences file the app reads; tests write the onboarding and install flags here to
     * choose the path MainActivity takes.
     */
    private final SharedPreferences prefs =
            RuntimeEnvironment.getApplication().getSharedPreferences("MyPreferences", Context.MODE_PRIVATE);

    @Before
    public void freshStart() {
        // Static, so a value set by one test would carry into the next; only the second test sets
        // it to true.
        AppGlobals.flagTwo = false;
    }

    private static Intent next(Activity activity, Class<?> expected) {
        // Pops the oldest started intent not yet taken, so repeated calls walk the started screens
        // in order; if no screen was started the intent is null and getComponent throws a
        // NullPointerException.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** view shows whole in its window, below the action bar where the screen has one. */
    static void showsWhole(View view) {
        View window = view.getRootView();
        View bar = window.findViewById(androidx.appcompat.R.id.action_bar_container);
        int[] at = new int[2];
        // Stays 0, the window's top, when the screen has no visible action bar.
        int top = 0;
        if (bar != null && bar.isShown()) {
            bar.getLocationInWindow(at);
            // The bar's bottom edge in window pixels: its top plus its height.
            top = at[1] + bar.getHeight();
        }
        view.getLocationInWindow(at);
        // The message names the view by its id entry, so the view must have an id or
        // getResourceEntryName throws; the check needs a nonzero height, a top at or below the bar
        // and a bottom within the window.
        assertTrue(view.getResources().getResourceEntryName(view.getId()) + " at " + at[1] + "+" + view.getHeight() + ", bar to " + top,
                view.getHeight() > 0 && at[1] >= top && at[1] + view.getHeight() <= window.getHeight());
    }

    /** button shows the green fill that the screen sets, its word readable on it. */
    private static void greenStart(Button button) {
        ColorStateList tint = button.getBackgroundTintList();
        // A tint list, where set, wins over the drawable; otherwise the background must be a
        // GradientDrawable or the cast throws. The color is taken for the button's current
        // drawable state, with 0 as the fallback.
        int fill = (tint != null ? tint : ((GradientDrawable) button.getBackground()).getColor())
                .getColorForState(button.getDrawableState(), 0);
        assertEquals(Color.parseColor("#00DE91"), fill);
        // The text color against the fill must reach a contrast ratio of at least 4.5 to 1.
        assertTrue(ColorUtils.calculateContrast(button.getCurrentTextColor(), fill) >= 4.5);
    }

    /** the page dots stand in a row, left to right and apart, below title (if any) and above the Start button. */
    private static void dotsInARow(View title, View start, View... dots) {
        int[] at = new int[2], before = new int[2];
        // With no title the dots only need to sit below the window's top.
        int from = 0;
        if (title != null) {
            title.getLocationInWindow(before);
            from = before[1] + title.getHeight();
        }
        start.getLocationInWindow(before);
        // Every dot must end above the Start button's top edge.
        int to = before[1];
        for (int i = 0; i < dots.length; i++) {
            dots[i].getLocationInWindow(at);
            assertTrue(at[1] + " in " + from + ".." + to, at[1] >= from && at[1] + dots[i].getHeight() <= to);
            if (i > 0) {
                dots[i - 1].getLocationInWindow(before);
                // Each dot shares the previous dot's top and starts strictly right of its right
                // edge, so touching or overlapping dots fail.
                assertTrue(at[1] == before[1] && at[0] > before[0] + dots[i - 1].getWidth());
            }
        }
    }

    private MainActivity onboardedStart() {
        // commit writes synchronously, so the flag is in place before MainActivity reads it during
        // setup.
        prefs.edit().putBoolean("useronboarding", true).commit();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void onboardingChecksTheFieldsSavesThemAndLeadsToSignUpUnderThePaywall() {
        // No onboarding flag is written here, so launching MainActivity starts the user-data form
        // first.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent formIntent = next(main, UserDataOnBoardingActivity.class);
        Activity form = Robolectric.buildActivity(UserDataOnBoardingActivity.class, formIntent).setup().get();
        View fields = form.findViewById(R.id.user_data_on_boarding_second_container);
        assertEquals(View.GONE, fields.getVisibility());
        // The second group of fields stays hidden until the first button is tapped.
        form.findViewById(R.id.user_data_on_boarding_first_button).performClick();
        assertEquals(View.VISIBLE, fields.getVisibility());

        EditText year = form.findViewById(R.id.user_data_on_boarding_first_input);
        EditText weight = form.findViewById(R.id.user_data_on_boarding_second_input);
        Button unit = form.findViewById(R.id.user_data_on_boarding_sixth_button);
        View submit = form.findViewById(R.id.btn_right);
        // Each pair must keep the submit button hidden: a year of 1900, a weight of 40, a year
        // with a letter in it and an empty weight.
        String[][] refused = {{"1900", "80"}, {"1985", "40"}, {"19x5", "80"}, {"1985", ""}};
        for (String[] values : refused) {
            year.setText(values[0]);
            weight.setText(values[1]);
            assertEquals(values[0] + " / " + values[1], View.GONE, submit.getVisibility());
        }
        year.setText("1985");
        // 176.4 is entered before the unit is switched from the default KG to LBS, so it is read
        // as pounds.
        weight.setText("176.4");
        assertEquals(View.VISIBLE, submit.getVisibility());
        assertEquals("KG", unit.getText().toString());
        unit.performClick();
        assertEquals("LBS", unit.getText().toString());
        submit.performClick();

        assertTrue(form.isFinishing());
        assertTrue(AppHelper.isUserOnboarded(form));
        assertEquals("1985", prefs.getString("year_of_birth", null));
        // No sex was picked on the form, so Female is what gets stored without a choice.
        assertEquals("Female", prefs.getString("user_sex", null));
        assertEquals("LBS", prefs.getString("weight_unit", null));
        // The weight is stored in kilograms whatever the unit: 176.4 lb times 0.4536 is about
        // 80.01 kg, within the 0.02 tolerance, while the unit itself is kept as LBS.
        assertEquals(80.0, Double.parseDouble(prefs.getString("user_weight", null)), 0.02);
        // The same weight is also appended to the WeightData table, so its last row holds it.
        try (Cursor cursor = AppGlobals.database.rawQuery("SELECT Weight FROM WeightData", null)) {
            assertTrue(cursor.moveToLast());
            assertEquals(80.0, cursor.getDouble(0), 0.02);
        }

        // A cancel result from the form makes the main screen go on to the first intro page.
        shadowOf(main).receiveResult(formIntent, Activity.RESULT_CANCELED, null);
        Intent hidden = next(main, OnBoarding1.class);
        // Setting OnBoarding1 up throws UnsatisfiedLinkError in this environment, so the test
        // checks that and builds the next page directly.
        assertThrows(UnsatisfiedLinkError.class, () -> Robolectric.buildActivity(OnBoarding1.class, hidden).setup());

        OnBoarding2 second = Robolectric.buildActivity(OnBoarding2.class).setup().visible().get();
        showsWhole(second.binding.titleText);
        Spanned title = (Spanned) second.binding.titleText.getText();
        // The title's first ForegroundColorSpan marks the highlighted words; only its range is
        // checked here, not its color.
        ForegroundColorSpan green = title.getSpans(0, title.length(), ForegroundColorSpan.class)[0];
        assertEquals("Plan your workouts and track your progress.", title.toString());
        assertEquals("Plan your workouts", title.subSequence(title.getSpanStart(green), title.getSpanEnd(green)).toString());
        greenStart(second.binding.primaryButton);
        // The dots must fall between the title's bottom and the button's top.
        dotsInARow(second.binding.titleText, second.binding.primaryButton, second.binding.dotOne, second.binding.dotTwo, second.binding.dotThree);
        second.binding.primaryButton.performClick();
        OnBoarding3 third = Robolectric.buildActivity(OnBoarding3.class, next(second, OnBoarding3.class)).setup().visible().get();
        showsWhole(third.binding.nextButton);
        greenStart(third.binding.nextButton);
        // The third page has no title, so the dots are bounded from above only by the window's
        // top.
        dotsInARow(null, third.binding.nextButton, third.binding.dotOne, third.binding.dotTwo, third.binding.dotThree);
        third.binding.nextButton.performClick();
        Map<String, Intent> started = new HashMap<>();
        // Drains every intent the tap started; keying by class name means two starts of one screen
        // would count once.
        for (Intent intent; (intent = shadowOf(third).getNextStartedActivity()) != null; ) {
            started.put(intent.getComponent().getClassName(), intent);
        }
        // Exactly two different screens: sign-up and the paywall.
        assertEquals(started.keySet().toString(), 2, started.size());
        assertEquals("Application", started.get(CreateUserActivity.class.getName()).getStringExtra("usertype"));
        Intent paywall = started.get(ElitePopupActivity.class.getName());
        assertTrue(paywall.getBooleanExtra("isOnBoarding", false));
        // Only checks that the paywall sets up with the onboarding extra without throwing.
        Robolectric.buildActivity(ElitePopupActivity.class, paywall).setup();
    }

    @Test
    public void aFreeUserIsPromptedByTheTimeSinceInstallAndHealthConnectComesFirst() {
        // With the flag set, an onboarded launch opens the GoogleFitIntegration screen before any
        // paywall.
        AppGlobals.flagTwo = true;
        Activity optIn = Robolectric.buildActivity(GoogleFitIntegration.class,
                next(onboardedStart(), GoogleFitIntegration.class)).setup().get();
        // The secondary button declines: the screen finishes and clears the flag, so later
        // launches skip it.
        optIn.findViewById(R.id.google_fit_integration_secondary_button).performClick();
        assertTrue(optIn.isFinishing());
        assertFalse(AppGlobals.flagTwo);

        // Before the test writes an install time, the launch opens ElitePopupActivity.
        next(Robolectric.buildActivity(MainActivity.class).setup().get(), ElitePopupActivity.class);
        // An install time one hour back, 60 * 60 * 1000 = 3,600,000 ms; with it the launch opens
        // the discount screen instead, tagged with source SimpleLaunch.
        prefs.edit().putLong("install_time", System.currentTimeMillis() - 60 * 60 * 1000L).commit();
        Intent discount = next(Robolectric.buildActivity(MainActivity.class).setup().get(), EliteDiscountActivity.class);
        assertEquals("SimpleLaunch", discount.getStringExtra("source"));
        Robolectric.buildActivity(EliteDiscountActivity.class, discount).setup();

        // An elite expiry one day ahead, 86,400,000 ms, means the user is no longer free, and the
        // launch then starts no screen at all.
        AppHelper.setEliteExpiration(System.currentTimeMillis() + 86_400_000L, optIn);
        assertNull(shadowOf(Robolectric.buildActivity(MainActivity.class).setup().get()).getNextStartedActivity());
    }

    /** Opens url as a browser does (a VIEW intent that the manifest resolves): the main screen it opens. */
    private static MainActivity openLink(String url) {
        // VIEW with BROWSABLE is how a browser opens a link; the package manager picks the
        // activity from the manifest's intent filters, so a URL no filter matches leaves
        // resolveActivity null and the next line throws.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE);
        ActivityInfo found = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(view, PackageManager.MATCH_DEFAULT_ONLY).activityInfo;
        // The resolved component is set on the intent, so LaunchScreen gets the link as its own
        // launch intent.
        Activity launch = Robolectric.buildActivity(LaunchScreen.class, view.setClassName(found.packageName, found.name)).setup().get();
        // LaunchScreen must start MainActivity, which is then built with the forwarded intent so
        // it can act on the link.
        return Robolectric.buildActivity(MainActivity.class, next(launch, MainActivity.class)).setup().get();
    }

    @Test
    public void linksLeadToPartnerSignUpOrLoginOrTheSharedItem() throws Exception {
        // Marked onboarded so the main screen acts on the link instead of starting the user-data
        // form.
        prefs.edit().putBoolean("useronboarding", true).commit();
        MainActivity main = openLink("https://web.workoutapp.example/?email=ann%40gym.com&gpw_id=G7");
        Intent signUp = next(main, CreateUserActivity.class);
        assertTrue(signUp.getBooleanExtra("isGympass", false));
        assertEquals("G7", signUp.getStringExtra("gpw_id"));
        EditText email = Robolectric.buildActivity(CreateUserActivity.class, signUp).setup().get().findViewById(R.id.email_input);
        // The email arrives percent-encoded in the link; the field shows it decoded and locked
        // against edits.
        assertEquals("ann@gym.com", email.getText().toString());
        assertFalse(email.isEnabled());

        // Calls the handler directly with a payload; with already_existing true the user is sent
        // to login instead of sign-up.
        main.getBranchHandler().onInitFinished(new JSONObject().put("email", "bob@card.com").put("svncrd_id", "S1")
                .put("already_existing", true), null);
        Intent login = next(main, LoginUserActivity.class);
        assertTrue(login.getBooleanExtra("is7Card", false));
        assertEquals("bob@card.com", login.getStringExtra("email"));

        // A share link for a post goes through FbShareActivity, which starts CommentsActivity with
        // the id from the link as a string.
        Intent share = next(openLink("https://web.workoutapp.example/share?type=post&id=12"), FbShareActivity.class);
        Activity opened = Robolectric.buildActivity(FbShareActivity.class, share).setup().get();
        assertEquals("12", next(opened, CommentsActivity.class).getStringExtra("idPost"));
    }
}
