/*
 * Builds the account-creation screen, picks its mode from the "usertype" intent extra, and
 * receives the outcome of sign-up through the UiCallbacks methods. onCreate checks that every
 * required view exists and builds the binding. It then sets up the form in one of two ways:
 * Application mode, where Gympass and 7card launches prefill and lock the email, or Facebook mode,
 * where the name and email fields are hidden and the profile comes from intent extras. Last, it
 * wires the submit and back buttons. The user, isGympass and is7Card fields set in onCreate are
 * read again in showTraining. On success, showTraining stores login details and calls
 * PreferenceHelper.loadProfile with this activity; onProfileChecked, when given success, stores
 * the profile globally and starts MainActivity.
 */
package com.syvorix.nicolaeusebi.syvorix.Activities;

import bindings.ExerciseDetailBinding;

import api.ApiResult;

import app.ui.listeners.ClickHandler;
import app.ui.listeners.CreateUserToastTask;

import app.workout.ActionType;
import app.workout.DefaultCodes;
import app.workout.AppConstants2;
import app.workout.AppGlobals;
import app.workout.SignInProvider;
import app.workout.UiCallbacks;
import app.workout.UserData;
import app.workout.UserProfile2;

import app.workout4.AppHelper;
import app.workout4.PreferenceHelper;

import dispatch.TaskRunnable;

import parcel.ToolbarClickListener;

import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.emoji2.text.k_2;

import com.google.android.gms.internal.wearable.i_2;

import f.m_2;

import g3.a_2;

/**
 * The screen reports back through UiCallbacks. Only showTraining and onProfileChecked do real
 * work: refresh and updateProfile are empty, and the saved and deleted callbacks only pass their
 * profile to i_2.p.
 */
public final class CreateUserActivity extends m_2
        implements UiCallbacks {
    public static final int INIT_MARKER = 0;
    /**
     * Assigned once in onCreate, after every required view has been found; every later read checks
     * it for null first and throws if it was never set.
     */
    public ExerciseDetailBinding binding;
    /**
     * Stays "" unless an Application-mode launch carries gpw_id; if that extra is present but
     * null, "" is stored as well.
     */
    public String gpwId = "";
    /**
     * Filled by the Application or Facebook branch of onCreate; if usertype matches neither, it
     * stays null.
     */
    public UserData user;
    /**
     * Read from the intent only in Application mode, defaulting to false; showTraining checks it
     * again to pick the Gympass follow-up steps.
     */
    public boolean isGympass;
    /**
     * Independent of isGympass; if both are true, both prefill blocks run, the 7card block second,
     * so its title is the one that stays, and showTraining runs both follow-up blocks.
     */
    public boolean is7Card;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SQLiteDatabase database = AppGlobals.database;
        // The theme is switched before inflation so the views created below use the dark theme.
        if (AppHelper.isDarkMode(this)) setTheme(2131952764);
        View view = getLayoutInflater().inflate(2131492901, null, false);
        // id always holds the ID of the view being checked at the moment; when a check fails,
        // control drops out of all the nested ifs to the throw at the end, which names that view.
        // For example, if the lookup for the error label fails, id still holds the value set just
        // before it.
        int id = 2131296385;
        Button submitButton = (Button) a_2.p(view, 2131296385);
        if (submitButton != null) {
            id = 2131296454;
            Button backButton = (Button) a_2.p(view, 2131296454);
            if (backButton != null) {
                id = 2131296728;
                TextView titleText = (TextView) a_2.p(view, 2131296728);
                if (titleText != null) {
                    id = 2131296737;
                    TextView errorText = (TextView) a_2.p(view, 2131296737);
                    if (errorText != null) {
                        id = 2131296986;
                        ProgressBar progressBar = (ProgressBar) a_2.p(view, 2131296986);
                        if (progressBar != null) {
                            id = 2131297175;
                            EditText emailInput = (EditText) a_2.p(view, 2131297175);
                            if (emailInput != null) {
                                id = 2131297202;
                                EditText firstNameInput = (EditText) a_2.p(view, 2131297202);
                                if (firstNameInput != null) {
                                    id = 2131297205;
                                    EditText lastNameInput = (EditText) a_2.p(view, 2131297205);
                                    if (lastNameInput != null) {
                                        id = 2131297222;
                                        EditText confirmEmailInput = (EditText) a_2.p(view, 2131297222);
                                        if (confirmEmailInput != null) {
                                            id = 2131297300;
                                            ConstraintLayout contentLayout = (ConstraintLayout) a_2.p(view, 2131297300);
                                            if (contentLayout != null) {
                                                // The root is cast to ConstraintLayout and passed
                                                // together with the ten child views found above.
                                                this.binding = new ExerciseDetailBinding((ConstraintLayout) view, submitButton, backButton,
                                                        titleText, errorText, progressBar, emailInput, firstNameInput, lastNameInput,
                                                        confirmEmailInput, contentLayout, 4);
                                                setContentView(this.binding.getRoot());
                                                // The value is compared with "Application" and then
                                                // with "Facebook"; for any other value, including a
                                                // missing extra, the form keeps its default look and
                                                // user stays null.
                                                String stringExtra = getIntent().getStringExtra("usertype");
                                                SignInProvider signInProvider = SignInProvider.Application;
                                                if (i_2.e(stringExtra, "Application")) {
                                                    ExerciseDetailBinding headerBinding = this.binding;
                                                    if (headerBinding == null) {
                                                        i_2.Z("binding");
                                                        throw null;
                                                    }
                                                    ((TextView) headerBinding.titleText).setText(getString(2131886291));
                                                    // Only the provider is set here; no name or email is
                                                    // copied into this object in onCreate.
                                                    UserData user = new UserData();
                                                    user.provider = signInProvider;
                                                    this.user = user;
                                                    this.isGympass = getIntent().getBooleanExtra("isGympass", false);
                                                    this.is7Card = getIntent().getBooleanExtra("is7Card", false);
                                                    // Checking hasExtra first keeps the "" default when
                                                    // the launcher sends no gpw_id.
                                                    if (getIntent().hasExtra("gpw_id")) {
                                                        String gpwIdExtra = getIntent().getStringExtra("gpw_id");
                                                        if (gpwIdExtra == null)
                                                            gpwIdExtra = "";
                                                        this.gpwId = gpwIdExtra;
                                                    }
                                                    // Gympass launches arrive with a known email: it is
                                                    // written into both the email field and the
                                                    // confirmation field, and the email field is
                                                    // disabled so the user cannot change it.
                                                    if (this.isGympass) {
                                                        String email = getIntent().getStringExtra("email");
                                                        ExerciseDetailBinding emailBinding = this.binding;
                                                        if (emailBinding == null) {
                                                            i_2.Z("binding");
                                                            throw null;
                                                        }
                                                        ((EditText) emailBinding.emailInput).setText(email);
                                                        ExerciseDetailBinding lockBinding = this.binding;
                                                        if (lockBinding == null) {
                                                            i_2.Z("binding");
                                                            throw null;
                                                        }
                                                        ((EditText) lockBinding.emailInput).setEnabled(false);
                                                        ExerciseDetailBinding confirmBinding = this.binding;
                                                        if (confirmBinding == null) {
                                                            i_2.Z("binding");
                                                            throw null;
                                                        }
                                                        ((EditText) confirmBinding.confirmEmailInput).setText(email);
                                                        ExerciseDetailBinding titleBinding = this.binding;
                                                        if (titleBinding == null) {
                                                            i_2.Z("binding");
                                                            throw null;
                                                        }
                                                        ((TextView) titleBinding.titleText).setText(getString(2131886587));
                                                    }
                                                    // Same prefill and lock as the Gympass block, but
                                                    // the title text is derived from the Gympass string
                                                    // instead of being used as is.
                                                    if (this.is7Card) {
                                                        String email = getIntent().getStringExtra("email");
                                                        ExerciseDetailBinding emailBinding = this.binding;
                                                        if (emailBinding == null) {
                                                            i_2.Z("binding");
                                                            throw null;
                                                        }
                                                        ((EditText) emailBinding.emailInput).setText(email);
                                                        ExerciseDetailBinding lockBinding = this.binding;
                                                        if (lockBinding == null) {
                                                            i_2.Z("binding");
                                                            throw null;
                                                        }
                                                        ((EditText) lockBinding.emailInput).setEnabled(false);
                                                        ExerciseDetailBinding confirmBinding = this.binding;
                                                        if (confirmBinding == null) {
                                                            i_2.Z("binding");
                                                            throw null;
                                                        }
                                                        ((EditText) confirmBinding.confirmEmailInput).setText(email);
                                                        ExerciseDetailBinding titleBinding = this.binding;
                                                        if (titleBinding == null) {
                                                            i_2.Z("binding");
                                                            throw null;
                                                        }
                                                        TextView title = (TextView) titleBinding.titleText;
                                                        String subtitle = getString(2131886587);
                                                        i_2.o("getString(...)", subtitle);
                                                        // 7card reuses the Wellhub header text
                                                        title.setText(p6.k_2.F0(subtitle, "Wellhub", "7card", false));
                                                    }
                                                } else {
                                                    // Facebook mode: the name fields and email field are
                                                    // hidden because their values come from the
                                                    // launching intent.
                                                    SignInProvider facebookProvider = SignInProvider.Facebook;
                                                    if (i_2.e(stringExtra, "Facebook")) {
                                                        ExerciseDetailBinding titleBinding = this.binding;
                                                        if (titleBinding == null) {
                                                            i_2.Z("binding");
                                                            throw null;
                                                        }
                                                        ((TextView) titleBinding.titleText).setText(getString(2131886506));
                                                        ExerciseDetailBinding firstNameBinding = this.binding;
                                                        if (firstNameBinding == null) {
                                                            i_2.Z("binding");
                                                            throw null;
                                                        }
                                                        ((EditText) firstNameBinding.firstNameInput).setVisibility(View.GONE);
                                                        ExerciseDetailBinding lastNameBinding = this.binding;
                                                        if (lastNameBinding == null) {
                                                            i_2.Z("binding");
                                                            throw null;
                                                        }
                                                        ((EditText) lastNameBinding.lastNameInput).setVisibility(View.GONE);
                                                        ExerciseDetailBinding emailBinding = this.binding;
                                                        if (emailBinding == null) {
                                                            i_2.Z("binding");
                                                            throw null;
                                                        }
                                                        ((EditText) emailBinding.emailInput).setVisibility(View.GONE);
                                                        // Every profile field comes from an intent extra;
                                                        // both contactEmail and email read the same "email"
                                                        // extra, and any extra that is absent gives null.
                                                        UserData facebookUser = new UserData();
                                                        facebookUser.provider = facebookProvider;
                                                        facebookUser.contactEmail = getIntent().getStringExtra("email");
                                                        facebookUser.firstName = getIntent().getStringExtra("first_name");
                                                        facebookUser.lastName = getIntent().getStringExtra("last_name");
                                                        facebookUser.userKey = getIntent().getStringExtra("userKey");
                                                        facebookUser.email = getIntent().getStringExtra("email");
                                                        facebookUser.profilePicture = getIntent().getStringExtra("profilepicture");
                                                        this.user = facebookUser;
                                                        String contactEmail = facebookUser.contactEmail;
                                                        // If Facebook supplied no email (null or empty), the
                                                        // hidden email field is shown again so the user can
                                                        // type one. Otherwise the supplied email is written
                                                        // into the field, which stays hidden.
                                                        if (contactEmail == null || contactEmail.length() == 0) {
                                                            ExerciseDetailBinding contactBinding = this.binding;
                                                            if (contactBinding == null) {
                                                                i_2.Z("binding");
                                                                throw null;
                                                            }
                                                            ((EditText) contactBinding.emailInput).setVisibility(View.VISIBLE);
                                                        } else {
                                                            ExerciseDetailBinding contactBinding = this.binding;
                                                            if (contactBinding == null) {
                                                                i_2.Z("binding");
                                                                throw null;
                                                            }
                                                            TextView emailView = (EditText) contactBinding.emailInput;
                                                            UserData currentUser = this.user;
                                                            i_2.m(currentUser);
                                                            String shownEmail = currentUser.contactEmail;
                                                            i_2.m(shownEmail);
                                                            emailView.setText(shownEmail);
                                                        }
                                                    }
                                                }
                                                // Both button listeners are attached after the
                                                // mode-specific setup, for every usertype, including
                                                // one that matched neither branch.
                                                ExerciseDetailBinding submitBinding = this.binding;
                                                if (submitBinding == null) {
                                                    i_2.Z("binding");
                                                    throw null;
                                                }
                                                ((Button) submitBinding.submitButton).setOnClickListener(new ToolbarClickListener(13, this));
                                                ExerciseDetailBinding backBinding = this.binding;
                                                if (backBinding == null) {
                                                    i_2.Z("binding");
                                                    throw null;
                                                }
                                                ((Button) backBinding.backButton).setOnClickListener(new ClickHandler(this, 6, this));
                                                return;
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
        // Reached only when one of the required views was not found; the exception message carries
        // the resource name of the ID that failed.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void showTraining(ApiResult success, UserData user) {
        i_2.p("user", user);
        if (i_2.e(success.success, Boolean.TRUE)) {
            SQLiteDatabase database = AppGlobals.database;
            // Stored for every provider, using the enum constant's toString, for example the
            // Application or Facebook constant.
            AppHelper.setLoginType(this, user.provider.toString());
            // Only Application sign-ups save the email as the user name and the password in
            // MyPreferences; a Facebook sign-up skips straight to loading the profile.
            if (user.provider == SignInProvider.Application) {
                String email = user.email;
                i_2.m(email);
                AppHelper.setUserName(this, email);
                String password = user.password;
                i_2.m(password);
                SharedPreferences.Editor editorEdit = getSharedPreferences("MyPreferences", 0).edit();
                editorEdit.putString("user_password", password);
                // commit writes synchronously, so the preferences are on disk before the Gympass,
                // 7card and profile steps below run.
                editorEdit.commit();

                // Gympass follow-up: enables Gympass, stores the email, records a signup action,
                // saves the contact email only if it is non-null, and posts toast task 0 to the UI
                // thread.
                if (this.isGympass) {
                    AppHelper.setGympassEnabled(this, true);
                    String gympassEmail = user.email;
                    i_2.m(gympassEmail);
                    AppHelper.setGympassEmail(this, gympassEmail);
                    DefaultCodes.defaultCode.trackAction(ActionType.signup, "CreateUser", "", this);
                    String contactEmail = user.contactEmail;
                    if (contactEmail != null)
                        PreferenceHelper.saveEmail(this, contactEmail);
                    runOnUiThread(new CreateUserToastTask(this, 0));
                }

                // 7card follow-up, with the same shape as the Gympass one. Differences:
                // setFlagValue is called instead of setGympassEnabled, no signup action is
                // recorded, and toast task 1 is posted. The email still goes through
                // setGympassEmail.
                if (is7Card) {
                    AppHelper.setFlagValue(this, true);
                    String gympassEmail = user.email;
                    i_2.m(gympassEmail);
                    AppHelper.setGympassEmail(this, gympassEmail);
                    String contactEmail = user.contactEmail;
                    if (contactEmail != null) {
                        PreferenceHelper analytics = DefaultCodes.defaultCode;
                        PreferenceHelper.saveEmail(this, contactEmail);
                    }
                    runOnUiThread(new CreateUserToastTask(this, 1));
                }

            }

            PreferenceHelper home = AppConstants2.defaultLayout;
            // This activity is passed as both arguments; the later onProfileChecked callback on
            // this class is what moves the user on to MainActivity.
            PreferenceHelper.loadProfile(this, this);
        } else {
            // The failed result, the user and this activity are handed together to a k_2 task,
            // which is run with runOnUiThread.
            runOnUiThread(new k_2(13, user, this, success));
        }
    }

    /**
     * Writes errorMessage into the error label and changes the label's visibility; the label text
     * stays there until this method is called again.
     */
    public final void showError(String errorMessage) {
        ExerciseDetailBinding aBinding = this.binding;
        if (aBinding == null) {
            i_2.Z("binding");
            throw null;
        }
        TextView textView = (TextView) aBinding.errorText;
        textView.setVisibility(0);
        textView.setText(errorMessage);
    }

    @Override
    public final void onProfileChecked(boolean success, UserProfile2 profile) {
        if (success) {
            AppGlobals.state = profile;
            Intent intent = new Intent(this, MainActivity.class);
            intent.setFlags(67108864);
            runOnUiThread(new TaskRunnable(this, 17, intent));
        }
    }

    @Override
    public final void refresh() {
    }

    @Override
    public final void updateProfile(String value, boolean firstFlag, boolean secondFlag, boolean thirdFlag) {
    }

    @Override
    public final void onProfileSaved(boolean success, UserProfile2 profile) {
        i_2.p("profile", profile);
    }

    @Override
    public final void onProfileDeleted(boolean success, UserProfile2 profile) {
        i_2.p("profile", profile);
    }
}
