/*
 * Builds the start screen with a Facebook login button and two buttons that open other screens,
 * and reacts to the profile results reported through the UiCallbacks methods. onCreate inflates
 * the layout, checks each required child view in turn and fails fast if one is absent, then
 * creates the callback manager that onActivityResult feeds with every activity result. A Facebook
 * login result reaches LoginActivityHolder through that manager. onProfileDeleted then either
 * opens CreateUserActivity with the profile's fields or records a Facebook login and asks
 * PreferenceHelper to load the profile, passing this activity as the callback target.
 * onProfileChecked stores a profile in AppGlobals.state.
 */
package com.syvorix.nicolaeusebi.syvorix.Activities;

import app.workout.AppGlobals;
import app.workout.UiCallbacks;
import app.workout.UserData;
import app.workout.UserProfile2;

import app.ui.listeners.LoginActivityHolder;
import app.ui.listeners.LoginLaunchClickListener;
import app.ui.listeners.LoginLinksClickListener;
import app.ui.listeners.LoginLoadingRunnable;

import databinding.LoginBinding;

import top.defaults.drawabletoolbox.DrawableBuilder;

import api.ApiResult;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import c2.h_2;
import c2.i_2;

import com.facebook.login.widget.LoginButton;
import com.google.android.gms.internal.play_billing.K_2;
import com.syvorix.nicolaeusebi.syvorix.R;

import f.m_2;

import java.util.Arrays;

import app.ui.dialog.A_2;
import app.ui.dialog.F_2;

import N1.r_2;

import app.workout4.AppHelper;
import app.workout4.PreferenceHelper;

/**
 * Start screen with the Facebook login button and the ways to the email login and sign-up screens.
 */
public final class LoginActivity extends m_2 implements UiCallbacks {

    /**
     * Set in onCreate. onActivityResult forwards every result through it, so it relies on onCreate
     * having run first.
     */
    public i_2 callbackManager;
    /**
     * Taken from the binding in onCreate and given the email and public_profile permissions there.
     */
    public LoginButton loginButton;
    /**
     * Assigned only after every required view lookup in onCreate has succeeded.
     */
    public LoginBinding binding;

    @Override
    public final void onProfileChecked(boolean z, UserProfile2 userProfile) {
        // Only a true flag has an effect. On false nothing is stored and no runnable is started.
        if(z) {
            // Stored in a shared global so that later screens can read the same profile.
            AppGlobals.state=userProfile;
            // runOnUiThread runs the runnable at once when called on the main thread and posts it
            // otherwise, so it executes on the main thread whichever thread delivers this
            // callback.
            runOnUiThread(new LoginLoadingRunnable(this, ZERO_VALUE));
        }
    }
    @Override
    public final void showTraining(ApiResult apiResult, UserData userData) {
        // Passes both arguments unchanged to K_2.a.
        K_2.a(apiResult, userData);
    }
    /**
     * This screen ignores refresh and profile updates; their bodies are empty.
     */
    @Override
    public final void refresh() { }
    @Override
    public final void updateProfile(String str, boolean z, boolean z2, boolean z3) { }
    @Override
    public final void finish() {
        super.finish();
        // Applied right after super.finish(), so closing this screen from anywhere uses slide_in
        // and slide_out instead of the default transition.
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
    }
    @Override
    public final void onProfileDeleted(boolean z, UserProfile2 userProfile) {
        // A false flag leads to account creation with the profile's data. A true flag continues as
        // a Facebook login with the existing profile.
        if(!z) {
            Intent intent = new Intent(this, CreateUserActivity.class);
            // Tells CreateUserActivity that the new account comes from a Facebook login.
            intent.putExtra("usertype","Facebook");
            String username = userProfile.email;
            // Each profile field is replaced with an empty string when null, so all five extras
            // arrive as non-null strings. For example, a profile with lastName null sends
            // "last_name" as "".
            if(username==null)username="";
            intent.putExtra("email",username);
            username = userProfile.firstName;
            if(username==null)username="";
            intent.putExtra("first_name",username);
            username = userProfile.lastName;
            if(username==null)username="";
            intent.putExtra("last_name",username);
            username = userProfile.userKey;
            if(username==null)username="";
            intent.putExtra("userKey",username);
            username = userProfile.profilePicture;
            if(username==null)username="";
            intent.putExtra("profilepicture",username);
            // Request code 4. The result comes back through onActivityResult, which gives it to
            // the callback manager before super.
            startActivityForResult(intent, 4);
            overridePendingTransition(R.anim.server_slide_in, R.anim.server_slide_out);
        } else {
            // The login type is recorded before the profile is loaded. This activity is passed
            // both as the context and as the callback target.
            AppHelper.setLoginType(this, "Facebook");
            PreferenceHelper.loadProfile(this, this);
        }
    }

    /**
     * Passed as the int argument of LoginLoadingRunnable and of the first LoginLinksClickListener.
     * The second listener gets 1.
     */
    public static final int ZERO_VALUE = 0;

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        i_2 callbackManagerR2 = callbackManager;
        // The manager sees the result before super.onActivityResult, so a login result registered
        // under its request code reaches the callback.
        callbackManagerR2.a(i, i2, intent);
        super.onActivityResult(i, i2, intent);
    }

    @Override
    public final void onProfileSaved(boolean z, UserProfile2 userProfile) { }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The theme is switched before the layout is inflated, so the inflated views pick up the
        // night theme's attributes.
        if(AppHelper.isDarkMode(this)) {
            setTheme(R.style.AppThemeNight);
        }

        // Inflated without attaching to a parent. setContentView attaches it later.
        View view = getLayoutInflater().inflate(2131492920, null, false);
        LoginBinding inflated = null;
        // id of the view looked up last, reported when it is missing
        int missingId = 2131296385;
        // Each lookup sets missingId first, and a null result stops the nesting. For example, if
        // both buttons are found but the divider is not, missingId still holds the divider's ID
        // when the exception below is thrown.
        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, 2131296385);
        if (imageButton != null) {
            missingId = 2131296437;
            Button firstButton = (Button) ViewBindings.findChildViewById(view, 2131296437);
            if (firstButton != null) {
                missingId = 2131296454;
                Button secondButton = (Button) ViewBindings.findChildViewById(view, 2131296454);
                if (secondButton != null) {
                    missingId = 2131296554;
                    View divider = ViewBindings.findChildViewById(view, 2131296554);
                    if (divider != null) {
                        missingId = 2131296844;
                        LoginButton facebookButton = (LoginButton) ViewBindings.findChildViewById(view, 2131296844);
                        if (facebookButton != null) {
                            // The root view itself is passed twice to LoginBinding, once as the
                            // root and once in a child slot.
                            ConstraintLayout layout = (ConstraintLayout) view;
                            missingId = 2131296986;
                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, 2131296986);
                            if (progressBar != null) {
                                missingId = 2131297170;
                                TextView firstText = (TextView) ViewBindings.findChildViewById(view, 2131297170);
                                if (firstText != null) {
                                    missingId = 2131297178;
                                    TextView secondText = (TextView) ViewBindings.findChildViewById(view, 2131297178);
                                    if (secondText != null) {
                                        missingId = 2131297183;
                                        TextView thirdText = (TextView) ViewBindings.findChildViewById(view, 2131297183);
                                        if (thirdText != null) {
                                            missingId = 2131297220;
                                            TextView fourthText = (TextView) ViewBindings.findChildViewById(view, 2131297220);
                                            if (fourthText != null) {
                                                missingId = 2131297246;
                                                ConstraintLayout firstLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131297246);
                                                if (firstLayout != null) {
                                                    missingId = 2131297300;
                                                    ConstraintLayout secondLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131297300);
                                                    if (secondLayout != null) {
                                                        // Reached only when all twelve lookups succeed.
                                                        inflated = new LoginBinding(layout, imageButton, firstButton,
                                                                secondButton, divider, facebookButton, layout,
                                                                progressBar, firstText, secondText, thirdText,
                                                                fourthText, firstLayout, secondLayout);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        if (inflated == null) {
            // getResourceName turns the numeric ID into its resource name for the message.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // binding must be assigned here, because every step below reads its views through it.
        binding = inflated;
        setContentView(view);

        // Lets the layout extend under the status and navigation bars while keeping the insets
        // stable.
        binding.root.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        loginButton = (LoginButton)binding.secondaryView;
        // Requests the email and public_profile permissions for the Facebook login.
        loginButton.setPermissions(Arrays.asList("email", "public_profile"));
        i_2 manager = new i_2();
        // A new manager is created on each onCreate and kept in the field for onActivityResult.
        callbackManager = manager;

        // Registers the Facebook login callback on the login button's callback manager
        LoginActivityHolder callback = new LoginActivityHolder(this);
        F_2 instance = loginButton.getLoginManager();
        int requestCode = h_2.Login.a();
        A_2 exe = new A_2(instance, callback);
        // An A_2 wrapping the button's login manager and the LoginActivityHolder is put into the
        // manager's map a, keyed by the request code from h_2.Login.a().
        manager.a.put(requestCode, exe);
        r_2 registeredManager = loginButton.T;
        // If the button has no manager yet, it takes this one. If it already holds a different
        // one, the field stays unchanged and only a warning is logged.
        if (registeredManager == null) {
            loginButton.T = manager;
        } else if (registeredManager != manager) {
            Log.w("com.facebook.login.widget.LoginButton",
                    "You're registering a callback on the one Facebook login button with two different callback managers. It's almost wrong and may cause unexpected results. Only the first callback manager will be used for handling activity result with androidx.");
        }

        // One padding value is used on all four sides of the background.
        int paddingLevel = AppHelper.dpToPx(4);

        DrawableBuilder builder = new DrawableBuilder();
        builder.properties.shape = 0;
        // White fill for the primaryView button's background.
        builder.properties.solidColor = Color.parseColor("#FFFFFF");
        builder.padding(paddingLevel, paddingLevel, paddingLevel, paddingLevel);
        Drawable background = builder.build();

        ((Button) binding.primaryView).setBackground(background);

        ((TextView) binding.linkView).setOnClickListener(new LoginLinksClickListener(this,ZERO_VALUE));
        ((ImageButton) binding.actionButton).setOnClickListener(new LoginLinksClickListener(this,1));
        // The secondaryButton listener opens LoginUserActivity with this intent.
        Intent intent = new Intent(this, LoginUserActivity.class);
        ((Button) binding.secondaryButton).setOnClickListener(new LoginLaunchClickListener(this, intent));
        // The primaryView listener opens CreateUserActivity with this intent.
        Intent intent2 = new Intent(this, CreateUserActivity.class);
        ((Button) binding.primaryView).setOnClickListener(new LoginLaunchClickListener(intent2, this));
    }
}
