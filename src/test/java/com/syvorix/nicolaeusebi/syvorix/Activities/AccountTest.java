/*
 * Drives the account screens through Robolectric against the server that SocialBase provides.
 * Accounts are created directly with call to Mobile/PostUser, then LoginActivity,
 * LoginUserActivity and CreateUserActivity are built from the intents each screen starts. Server
 * answers arrive asynchronously, so every step waits with await for a visible change (a button
 * shown again, an activity started, a new dialog) before asserting. Success is judged by what
 * AppHelper stores and by MainActivity being started next; failure by the form coming back with
 * nothing stored.
 */
package com.syvorix.nicolaeusebi.syvorix.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import bindings.ExerciseDetailBinding;

import com.syvorix.nicolaeusebi.syvorix.R;

import app.workout4.AppHelper;



import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;


/** The log-in choice shows its buttons; sign up, log in (a wrong password refused) and reset a password, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest extends SocialBase {
    public AccountTest() throws Exception {
    }

    /**
     * getNextStartedActivity removes the intent it returns, so a later call sees the following
     * one; the test fails unless the intent targets the given class.
     */
    private static Intent next(Activity from, Class<?> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    @Config(qualifiers = "w480dp-h800dp")
    public void theWorkoutsTabsUserButtonOpensTheLogInChoiceWithEachButtonWhole() {
        // The main looper is idled so startup work finishes. Whatever MainActivity started on
        // launch is then cleared, so next() sees only the intent from the user button.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(main).clearNextStartedActivities();
        main.findViewById(R.id.btn_user).performClick();
        // visible() attaches the window so isShown and layout checks reflect a drawn screen; the
        // qualifier fixes the size at 480 by 800 dp, the size at which every button must show
        // whole.
        LoginActivity start = Robolectric.buildActivity(LoginActivity.class, next(main, LoginActivity.class)).setup().visible().get();
        for (View button : new View[]{start.binding.actionButton, start.binding.facebookButton, start.binding.loginButton,
                start.binding.registerButton, start.binding.linkView}) {
            StartFlowTest.showsWhole(button);
        }
        // the sentence under the app's name shows once
        assertTrue(start.findViewById(R.id.txt_gym).isShown() && !start.findViewById(R.id.txt_fit_yourself).isShown());
    }

    /**
     * Reaches the login form the way a user does, through the login button of the log-in choice.
     */
    private static LoginUserActivity openLogin() {
        LoginActivity start = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((Button) start.binding.loginButton).performClick();
        return Robolectric.buildActivity(LoginUserActivity.class, next(start, LoginUserActivity.class)).setup().get();
    }

    /**
     * Only fills the fields and taps login; the answer comes later, so callers await it.
     */
    private static void logIn(LoginUserActivity login, String email, String password) {
        ((EditText) login.binding.emailField).setText(email);
        ((EditText) login.binding.passwordField).setText(password);
        ((Button) login.binding.loginButton).performClick();
    }

    @Test
    public void logInRefusesAWrongPasswordThenOpensTheDiary() throws Exception {
        // Creates the account on the server directly, without the sign-up screen.
        assertTrue(call("POST", "Mobile/PostUser", null, "Username", "ann", "Email", "ann@example.com", "Password", "secret1")
                .getBoolean("Success"));
        LoginUserActivity login = openLogin();

        logIn(login, "ann@example.com", "wrong1");
        // The login button showing again marks the end of the refused attempt. After it the
        // password field is back, the progress bar is hidden, no user name is stored and no
        // activity has been started.
        await(() -> ((Button) login.binding.loginButton).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, ((EditText) login.binding.passwordField).getVisibility());
        assertEquals(View.GONE, login.binding.progressBar.getVisibility());
        assertEquals("", AppHelper.getUserName(login));
        assertNull(shadowOf(login).getNextStartedActivity());

        logIn(login, "ann@example.com", "secret1");
        // peek leaves the intent in place, so next() at the end can still check that it targets
        // MainActivity.
        await(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals("ann@example.com", AppHelper.getUserName(login));
        assertEquals("Application", AppHelper.getLoginType(login));
        next(login, MainActivity.class);
    }

    /**
     * Fills the four sign-up fields and taps backButton, which submits the form. The error text is
     * read at once, so checks made before any server call already show their message there.
     */
    private static String signUp(CreateUserActivity create, String username, String email, String password,
                                 String again) {
        ExerciseDetailBinding form = create.binding;
        ((EditText) form.mainField).setText(username);
        ((EditText) form.emailField).setText(email);
        ((EditText) form.detailField).setText(password);
        ((EditText) form.secondaryField).setText(again);
        ((Button) form.backButton).performClick();
        return ((TextView) form.errorText).getText().toString();
    }

    @Test
    public void signUpChecksItsFieldsThenCreatesTheAccount() throws Exception {
        call("POST", "Mobile/PostUser", null, "Username", "bobby", "Email", "bob@example.com", "Password", "secret1");
        LoginActivity start = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((Button) start.binding.registerButton).performClick();
        Intent intent = next(start, CreateUserActivity.class);
        // The register path marks the account type as Application, the same value stored as login
        // type after a successful login.
        assertEquals("Application", intent.getStringExtra("usertype"));
        CreateUserActivity create = Robolectric.buildActivity(CreateUserActivity.class, intent).setup().get();

        // Each call breaks one rule while the rest stay valid. The username "cat" is refused where
        // "catty" passes, "cat@" is not a valid email, a 5-character password is too short where a
        // 7-character one passes, and two different passwords do not match.
        assertEquals(create.getString(R.string.create_user_error), signUp(create, "cat", "cat@example.com", "secret1", "secret1"));
        assertEquals(create.getString(R.string.invalid_email), signUp(create, "catty", "cat@", "secret1", "secret1"));
        assertEquals(create.getString(R.string.password_too_short), signUp(create, "catty", "cat@example.com", "12345", "12345"));
        assertEquals(create.getString(R.string.passwords_do_not_match), signUp(create, "catty", "cat@example.com", "secret1", "secret2"));

        // "bobby" was registered above, so the server refuses the name. The form's fields come
        // back visible and the server's message is shown.
        signUp(create, "bobby", "cat@example.com", "secret1", "secret1");
        await(() -> create.binding.mainField.getVisibility() == View.VISIBLE);
        assertEquals("Username already in use", ((TextView) create.binding.errorText).getText().toString());
        assertEquals(View.VISIBLE, create.binding.detailField.getVisibility());

        signUp(create, "catty", "cat@example.com", "secret1", "secret1");
        await(() -> shadowOf(create).peekNextStartedActivity() != null);
        assertEquals("cat@example.com", AppHelper.getUserName(create));
        // A successful sign-up stores the password as well as the user name.
        assertEquals("secret1", AppHelper.getUserPassword(create));
        next(create, MainActivity.class);
    }

    @Test
    public void aSignUpThatReachesNoServerGivesTheFormBack() throws Exception {
        // The server is stopped before signing up, so the request fails; the form must come back
        // rather than stay hidden.
        server.stop();
        LoginActivity start = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((Button) start.binding.registerButton).performClick();
        CreateUserActivity create = Robolectric.buildActivity(CreateUserActivity.class, next(start, CreateUserActivity.class)).setup().get();
        signUp(create, "catty", "cat@example.com", "secret1", "secret1");
        await(() -> create.binding.mainField.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, create.binding.detailField.getVisibility());
    }

    @Test
    public void forgottenPasswordIsResetByEmail() throws Exception {
        call("POST", "Mobile/PostUser", null, "Username", "dora", "Email", "dora@example.com", "Password", "secret1");
        LoginUserActivity login = openLogin();
        ((TextView) login.binding.linkView).performClick();
        // The link opened this forgotten-password dialog, and its positive button sends the typed
        // email.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.forgot_et)).setText("dora@example.com");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Waits until a different dialog replaces the input one, then checks its message.
        await(() -> ShadowDialog.getLatestDialog() != dialog);
        AlertDialog sent = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(login.getString(R.string.password_reset_sent), ((TextView) sent.findViewById(android.R.id.message)).getText().toString());

        // After the reset the old password no longer logs in, so no user name is stored.
        logIn(login, "dora@example.com", "secret1");
        await(() -> ((Button) login.binding.loginButton).getVisibility() == View.VISIBLE);
        assertEquals("", AppHelper.getUserName(login));
    }
}
