/*
 * Runs the email and password sign-in screen, with extra setup when the isGympass or is7Card
 * intent extra is true. onCreate binds the layout's views with a fail-fast lookup chain, copies
 * the extras into fields, pre-fills the username field and shows the loading view for those cases,
 * and attaches click handlers that share one ActivityRef pointing at this activity. updateProfile
 * receives the sign-in outcome. On success it stores the login type, the user name and the typed
 * password, then asks PreferenceHelper to load the profile with this activity as the callback
 * target. onProfileChecked stores a loaded profile in AppGlobals.state and prepares the return to
 * MainActivity.
 */
package com.syvorix.nicolaeusebi.syvorix.Activities;

import app.workout.ActionType;
import app.workout.ActivityRunnable;
import app.workout.AppGlobals;
import app.workout.DefaultCodes;
import app.workout.UiCallbacks;
import app.workout.UserData;
import app.workout.UserProfile2;

import app.ui.click.ClickDispatcher;
import app.ui.listeners.ClickHandler;
import app.ui.listeners.LoginMessageRunnable;

import app.collect.ActivityRef;

import dispatch.TaskRunnable;

import databinding.LoginBinding;

import top.defaults.drawabletoolbox.DrawableBuilder;

import api.ApiResult;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.internal.play_billing.K_2;
import com.syvorix.nicolaeusebi.syvorix.R;

import f.b_2;
import f.m_2;

import app.workout4.AppHelper;
import app.workout4.PreferenceHelper;

public final class LoginUserActivity extends m_2 implements UiCallbacks, ActivityRunnable {
    public static final int INIT_MARKER = 0;

    /**
     * Stays empty unless the intent carries an "email" extra. A null extra also leaves it as "".
     */
    public String email = "";
    /**
     * Read from the intent in onCreate and defaults to false. updateProfile branches on its own
     * parameters, not on these fields.
     */
    public boolean isGympass;
    public boolean is7Card;
    /**
     * Assigned in onCreate. updateProfile reads the password field through it.
     */
    public LoginBinding binding;

    @Override
    public final void showTraining(ApiResult apiResult, UserData userData) {
        K_2.a(apiResult, userData);
    }
    @Override
    public final void refresh() { }
    @Override
    public final void onProfileDeleted(boolean z, UserProfile2 userProfile) { }
    @Override
    public final void onProfileSaved(boolean z, UserProfile2 userProfile) { }

    public static final int ZERO_VALUE = 0;

    @Override
    public final void updateProfile(String email, boolean save, boolean isGympass, boolean is7Card) {
        // Both conditions must hold. A false save or a null email goes to the else branch and
        // posts message 2.
        if(save && email != null) {
            AppHelper.setLoginType(this, "Application");
            AppHelper.setUserName(this, email);
            // Mode 0 is MODE_PRIVATE. commit writes synchronously, so the password is stored
            // before loadProfile runs.
            SharedPreferences settings = getSharedPreferences("MyPreferences", ZERO_VALUE);
            SharedPreferences.Editor editor = settings.edit();
            // The password is read from the field when this callback runs, so the field must still
            // hold what was typed.
            EditText editPassword = (EditText)binding.primaryView;
            String userPassword = editPassword.getText().toString();
            editor.putString("user_password", userPassword);
            editor.commit();
            PreferenceHelper.loadProfile(this, this);
            // These two branches are independent. When both flags are true, both blocks run,
            // message 0 is posted and then message 1, and the email is written twice.
            if (isGympass) {
                AppHelper.setGympassEnabled(this, true);
                AppHelper.setGympassEmail(this, email);
                // The sign-in action is tracked only in the isGympass branch.
                DefaultCodes.defaultCode.trackAction(ActionType.signin, "LogIn", "", this);
                runOnUiThread(new LoginMessageRunnable(this, ZERO_VALUE));
            }
            if (is7Card) {
                AppHelper.setFlagValue(this, true);
                AppHelper.setGympassEmail(this, email);
                runOnUiThread(new LoginMessageRunnable(this, 1));
            }
        } else {
            // A failed save and a missing email lead to the same message.
            runOnUiThread(new LoginMessageRunnable(this, 2));
        }
    }
    @Override
    public final void finish() {
        super.finish();
        // Every close of this screen uses the slide animations instead of the default transition.
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        if(AppHelper.isDarkMode(this)) {
            // The theme is set before inflation so that the inflated views use it.
            setTheme(R.style.AppThemeNight);
        }

        View view = getLayoutInflater().inflate(2131492921, null, false);
        LoginBinding inflated = null;
        // id of the view looked up last, reported when it is missing
        int missingId = 2131296385;
        // Each lookup sets missingId before it runs. For example, if firstEdit is not found, the
        // chain stops and the exception names firstEdit's ID.
        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, 2131296385);
        if (imageButton != null) {
            missingId = 2131296437;
            Button button = (Button) ViewBindings.findChildViewById(view, 2131296437);
            if (button != null) {
                missingId = 2131296554;
                View divider = ViewBindings.findChildViewById(view, 2131296554);
                if (divider != null) {
                    missingId = 2131296728;
                    TextView firstText = (TextView) ViewBindings.findChildViewById(view, 2131296728);
                    if (firstText != null) {
                        missingId = 2131296737;
                        TextView secondText = (TextView) ViewBindings.findChildViewById(view, 2131296737);
                        if (secondText != null) {
                            missingId = 2131296986;
                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, 2131296986);
                            if (progressBar != null) {
                                missingId = 2131297178;
                                TextView thirdText = (TextView) ViewBindings.findChildViewById(view, 2131297178);
                                if (thirdText != null) {
                                    missingId = 2131297180;
                                    TextView fourthText = (TextView) ViewBindings.findChildViewById(view, 2131297180);
                                    if (fourthText != null) {
                                        missingId = 2131297183;
                                        TextView fifthText = (TextView) ViewBindings.findChildViewById(view, 2131297183);
                                        if (fifthText != null) {
                                            missingId = 2131297202;
                                            EditText firstEdit = (EditText) ViewBindings.findChildViewById(view, 2131297202);
                                            if (firstEdit != null) {
                                                missingId = 2131297222;
                                                EditText secondEdit = (EditText) ViewBindings.findChildViewById(view, 2131297222);
                                                if (secondEdit != null) {
                                                    missingId = 2131297246;
                                                    ConstraintLayout firstLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131297246);
                                                    if (firstLayout != null) {
                                                        missingId = 2131297300;
                                                        ConstraintLayout secondLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131297300);
                                                        if (secondLayout != null) {
                                                            // Reached only when all thirteen lookups succeed.
                                                            inflated = new LoginBinding((ConstraintLayout) view,
                                                                    imageButton, button, divider, firstText,
                                                                    secondText, progressBar, thirdText, fourthText,
                                                                    fifthText, firstEdit, secondEdit, firstLayout,
                                                                    secondLayout);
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
        }
        if (inflated == null) {
            // getResourceName converts the numeric ID into a readable resource name for the
            // message.
            String s = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
            throw new NullPointerException(s);
        }

        binding = inflated;
        setContentView(view);

        // Missing extras default to false.
        isGympass = getIntent().getBooleanExtra("isGympass", false);
        is7Card = getIntent().getBooleanExtra("is7Card", false);
        // The email field changes only when the extra exists, and a null value becomes "".
        if(getIntent().hasExtra("email")) {
            String emailExtra = getIntent().getStringExtra("email");
            if(emailExtra==null)emailExtra="";
            email = emailExtra;
        }

        // Either flag alone is enough to pre-fill the email and show the loading view.
        if(isGympass || is7Card) {
            EditText ediEmail = (EditText)binding.secondaryView;
            ediEmail.setText(email);
            View layoutLoading = binding.loadingView;
            // Visibility 0 is View.VISIBLE.
            layoutLoading.setVisibility(ZERO_VALUE);
            EditText textUsername = (EditText)binding.secondaryView;
            // This is the same field filled above, read again from the binding, which gets margins
            // of 16, 76, 16 and 0.
            AppHelper.setViewMargins(textUsername, 16, 76, 16, 0);
        }

        int paddingLevel = AppHelper.dpToPx(4);

        DrawableBuilder builder = new DrawableBuilder();
        builder.properties.shape = 0;
        // Light grey fill, with the padding value applied on all four sides.
        builder.properties.solidColor = Color.parseColor("#E6E6E6");
        builder.padding(paddingLevel, paddingLevel, paddingLevel, paddingLevel);
        Drawable background = builder.build();

        ((Button) binding.actionButton).setBackground(background);

        ((ImageButton) binding.backButton).setOnClickListener(new b_2(6, this));

        ActivityRef activityRef = new ActivityRef();
        // One shared reference to this activity is given to both ClickDispatcher and ClickHandler
        // below.
        activityRef.value = this;

        ((Button) binding.actionButton).setOnClickListener(new ClickDispatcher(this, 4, activityRef));

        ((TextView) binding.linkView).setOnClickListener(new ClickHandler(activityRef,13,this));
    }
    @Override
    public final void onProfileChecked(boolean success, UserProfile2 userProfile) {
        // Only success acts. On failure nothing is stored and the screen stays.
        if(success) {
            AppGlobals.state=userProfile;
            Intent i_cart = new Intent(this, MainActivity.class);
            // With FLAG_ACTIVITY_CLEAR_TOP, if MainActivity is already in the task, the activities
            // above it are removed rather than a new copy being stacked.
            i_cart.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // The intent goes to TaskRunnable with code 22, run on the main thread.
            runOnUiThread(new TaskRunnable(this,22, i_cart));
        }
    }
}
