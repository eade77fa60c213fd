/*
 * Routes clicks from many screens through one View.OnClickListener. Each instance stores an action
 * code and two captured objects, and onClick switches on the code, casts those objects to the
 * types that branch expects and runs that screen's handler. The handlers launch intents with
 * request codes, return results to callers, validate form input and send it with ApiClient, toggle
 * stored preferences, start a purchase flow and render a bitmap into a PDF. The three network
 * branches that post (comments, sign-up, add friend) build their credential parameters the same
 * way, from the login type stored by AppHelper. Shared state lives in the captured activities,
 * their view bindings and app-wide statics such as AppGlobals; the listener holds only its three
 * final fields.
 */
package app.ui.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.pdf.PdfDocument;
import android.os.Build;
import android.os.Environment;
import android.telephony.TelephonyManager;
import android.util.Patterns;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.syvorix.nicolaeusebi.syvorix.Activities.AddSuggestionActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.AddWorkout;
import com.syvorix.nicolaeusebi.syvorix.Activities.AddWorkoutType;
import com.syvorix.nicolaeusebi.syvorix.Activities.ChatActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.ChatMessagesActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.CommentsActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.CreateUserActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.DisappointedActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.EliteDiscountActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.FeatureLimitationActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.FilterExerciseActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.HeartBandActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.LoginUserActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.MainActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.MultipleElementsPickerActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.OnBoarding1;
import com.syvorix.nicolaeusebi.syvorix.Activities.OnBoarding2;
import com.syvorix.nicolaeusebi.syvorix.Activities.PDFPreviewActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.ScaleActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.SelectColorActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.UserDataOnBoardingActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.UserProfileActivity;

import app.adapters.ExerciseLogAdapter;
import app.adapters.GymRecyclerAdapter;
import app.billing.BillingManager;
import app.collect.ActivityRef;
import app.diary.ExerciseListFragment;
import app.diary.WorkoutDiaryFragment;
import app.media.SessionManager;
import app.regex.StringExt;
import app.workout.AppConstants2;
import app.workout.AppContextHolder;
import app.workout.AppGlobals;
import app.workout.ApiClient;
import app.workout.MessagingResponseHandler;
import app.workout.ReminderDefaults;
import app.workout.SettingKey;
import app.workout.SignInProvider;
import app.workout.SyncResponseHandler;
import app.workout.UserData;
import app.workout.UserResponseHandler;
import app.workout.WorkoutResponseCallback;
import app.workout2.ExerciseCategory;
import app.workout2.MuscleFilter;
import app.workout2.MuscleSelection;
import app.workout4.AppHelper;
import app.workout4.PreferenceHelper;
import parcel.AccessToken;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.regex.Pattern;

/**
 * Instances are immutable. For a given action, target and extra must have exactly the types that
 * branch casts to, or the click fails with a ClassCastException before any work is done.
 */
public final class ClickHandler implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 to 26 each pick a specific handler. Any other value,
     * including negative ones, falls into the default branch, which expects an Intent target and a
     * WorkoutDiaryFragment extra.
     */
    public final int action;
    /**
     * First captured object. Its type depends on action: the owning activity for most codes, an
     * ActivityRef for 8 and 13, a Bitmap for 17, an Intent for 18 and the default branch, and an
     * adapter or launcher for 22 to 25.
     */
    public final Object target;
    /**
     * Second captured object, also typed by action. It is often the same activity as target, or an
     * Intent to launch, a list to return (14), a row binding (20) or a username string (21).
     */
    public final Object extra;

    /**
     * The arguments come in a different order from the fields: the target object first, then the
     * action code, then the extra.
     */
    public ClickHandler(Object target, int action, Object extra) {
        this.action = action;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Handles action 0. It creates a new conversation only when the subject (mainField) and the
     * username (secondaryField) are both non-empty; the message in detailField may be blank. If
     * either is empty the tap does nothing. The request is a GET whose query string carries all
     * the data, so the params map passed to ApiClient stays empty.
     */
    private final void submitSuggestion() {
        AddSuggestionActivity owner = (AddSuggestionActivity) this.target;
        AddSuggestionActivity activity = (AddSuggestionActivity) this.extra;
        int noId = AddSuggestionActivity.NO_ID;
        com.google.android.gms.internal.wearable.i_2.p("this$0", owner);
        com.google.android.gms.internal.wearable.i_2.p("$activity", activity);
        bindings.ExerciseDetailBinding binding = owner.binding;
        Object none = null;
        // A missing binding ends the handler with throw null, which raises a NullPointerException;
        // every later binding read repeats the same guard.
        if (binding == null) {
            com.google.android.gms.internal.wearable.i_2.Z("binding");
            throw null;
        }
        CharSequence text = ((EditText) binding.mainField).getText();
        if (text != null && text.length() != 0) {
            bindings.ExerciseDetailBinding binding1 = owner.binding;
            if (binding1 == null) {
                com.google.android.gms.internal.wearable.i_2.Z("binding");
                throw null;
            }
            CharSequence text1 = ((EditText) binding1.secondaryField).getText();
            if (text1 != null && text1.length() != 0) {
                // The action button is disabled before the request is built, and nothing in this
                // method enables it again, so further taps on it cannot start a second
                // conversation from here.
                bindings.ExerciseDetailBinding binding2 = owner.binding;
                if (binding2 == null) {
                    com.google.android.gms.internal.wearable.i_2.Z("binding");
                    throw null;
                }
                ((Button) binding2.actionButton).setEnabled(false);
                new Date();
                new Date();
                new ArrayList<>();
                bindings.ExerciseDetailBinding binding3 = owner.binding;
                if (binding3 == null) {
                    com.google.android.gms.internal.wearable.i_2.Z("binding");
                    throw null;
                }
                String subject = ((EditText) binding3.mainField).getText().toString();
                com.google.android.gms.internal.wearable.i_2.p("<set-?>", subject);
                new Date();
                bindings.ExerciseDetailBinding binding4 = owner.binding;
                if (binding4 == null) {
                    com.google.android.gms.internal.wearable.i_2.Z("binding");
                    throw null;
                }
                String message = ((EditText) binding4.detailField).getText().toString();
                com.google.android.gms.internal.wearable.i_2.p("<set-?>", message);
                bindings.ExerciseDetailBinding binding5 = owner.binding;
                if (binding5 == null) {
                    com.google.android.gms.internal.wearable.i_2.Z("binding");
                    throw null;
                }
                String username = ((EditText) binding5.secondaryField).getText().toString();
                com.google.android.gms.internal.wearable.i_2.p("<set-?>", username);
                SQLiteDatabase database = AppGlobals.database;
                // The entered username is stored through AppHelper before the request is issued,
                // whatever the outcome of that request.
                AppHelper.setUserName(activity, username);
                PreferenceHelper preferenceHelper = AppConstants2.defaultLayout;
                A6.y_2 httpClient = new A6.y_2();
                ApiClient apiClient = new ApiClient(httpClient);
                // The base URL carries the user id from AppHelper and os=1. appendParam then adds
                // username, subject and message in that order, each call returning the extended
                // string.
                String url = app.strings.CursorHelper.concat("http://app.fitnessplatform.example/Message/CreateNewConversation?userID=", AppHelper.getUserId(activity),
                        "&os=1");
                HashMap params = new HashMap<>();
                String body = preferenceHelper.appendParam(preferenceHelper.appendParam(preferenceHelper.appendParam(url, "username", username), "subject", subject), "message", message);
                Context context = AppContextHolder.context;
                // The TelephonyManager is looked up from the app-wide context held in
                // AppContextHolder. If that context is null, manager is null and the handler does
                // not reach the request.
                TelephonyManager manager = (TelephonyManager) (context != null ? context.getSystemService("phone") : none);
                com.google.android.gms.internal.wearable.i_2.m(manager);
                String simCountryIso = manager.getSimCountryIso();
                com.google.android.gms.internal.wearable.i_2.o("getSimCountryIso(...)", simCountryIso);
                // The SIM country code is upper-cased before it is appended, so us is sent as US.
                String countryCode = simCountryIso.toUpperCase();
                com.google.android.gms.internal.wearable.i_2.o("toUpperCase(...)", countryCode);
                // The license parameter is Elite when AppHelper.isEliteActive returns true for
                // this activity, and Free otherwise.
                String bodyWithCountry = preferenceHelper.appendParam(preferenceHelper.appendParam(ReminderDefaults.defaultReminder.appendParam(body, "country", countryCode), "country", message), "license", AppHelper.isEliteActive(activity) ? "Elite" : "Free");
                String model = Build.MODEL;
                com.google.android.gms.internal.wearable.i_2.m(model);
                // The device model from Build.MODEL and a fixed type of 0 complete the query
                // string.
                String bodyFinal = preferenceHelper.appendParam(preferenceHelper.appendParam(bodyWithCountry, "device", model), "type", "0");
                new HashMap<>();
                // The reply goes to a MessagingResponseHandler created with this activity and code
                // 1.
                apiClient.get(bodyFinal, params, new MessagingResponseHandler(activity, 1));
            }
        }
    }

    /**
     * Handles action 1. It finishes the target AddWorkout activity, then calls
     * overridePendingTransition(0, 0) to suppress the exit animation. That call has to follow
     * finish() to apply to the transition it starts.
     */
    private final void finishWithoutAnimation() {
        Activity activity = (AddWorkout) this.target;
        Activity owner = (AddWorkout) this.extra;
        int noFolder = AddWorkout.NO_FOLDER;
        com.google.android.gms.internal.wearable.i_2.p("$activity", activity);
        com.google.android.gms.internal.wearable.i_2.p("this$0", owner);
        activity.finish();
        owner.overridePendingTransition(0, 0);
    }

    /**
     * Every branch first casts target and extra to its expected types. Each case returns after its
     * work, so no branch falls through into another.
     */
    @Override
    public final void onClick(View view) {
        int action = this.action;
        // Used in action 6 as the Password value when the user has no password set.
        String emptyString = "";
        Object extra = this.extra;
        Object target = this.target;
        switch (action) {
            case 0:
                submitSuggestion();
                return;
            case 1:
                finishWithoutAnimation();
                return;
            // Action 2 starts the captured smart intent with request code 2 and then finishes
            // AddWorkoutType at once.
            case 2: {
                AddWorkoutType owner = (AddWorkoutType) target;
                Intent intent = (Intent) extra;
                int defaultFlags = AddWorkoutType.STABLE;
                com.google.android.gms.internal.wearable.i_2.p("this$0", owner);
                com.google.android.gms.internal.wearable.i_2.p("$intentSmart", intent);
                owner.startActivityForResult(intent, 2);
                owner.finish();
                return;
            }
            // Action 3 opens the captured intent from ChatActivity with request code 2; the chat
            // screen stays open.
            case 3: {
                androidx.activity.m_2 chatActivity = (ChatActivity) target;
                Intent intent = (Intent) extra;
                int defaultValue = ChatActivity.DEFAULT_VALUE;
                com.google.android.gms.internal.wearable.i_2.p("this$0", chatActivity);
                com.google.android.gms.internal.wearable.i_2.p("$intent", intent);
                chatActivity.startActivityForResult(intent, 2);
                return;
            }
            // Action 4 sends the typed chat message when the input holds at least one character.
            // An empty input leaves the screen unchanged.
            case 4: {
                ChatMessagesActivity owner = (ChatMessagesActivity) target;
                ChatMessagesActivity activity = (ChatMessagesActivity) extra;
                int noFlags = ChatMessagesActivity.STABLE;
                com.google.android.gms.internal.wearable.i_2.p("this$0", owner);
                com.google.android.gms.internal.wearable.i_2.p("$activity", activity);
                app.chat.ChatBinding binding = owner.binding;
                if (binding == null) {
                    com.google.android.gms.internal.wearable.i_2.Z("binding");
                    throw null;
                }
                if (((EditText) binding.messageInput).getText() != null) {
                    app.chat.ChatBinding binding1 = owner.binding;
                    if (binding1 == null) {
                        com.google.android.gms.internal.wearable.i_2.Z("binding");
                        throw null;
                    }
                    CharSequence text = ((EditText) binding1.messageInput).getText();
                    com.google.android.gms.internal.wearable.i_2.o("getText(...)", text);
                    if (text.length() > 0) {
                        PreferenceHelper preferenceHelper = AppConstants2.defaultLayout;
                        String username = owner.username;
                        app.chat.ChatBinding binding2 = owner.binding;
                        if (binding2 == null) {
                            com.google.android.gms.internal.wearable.i_2.Z("binding");
                            throw null;
                        }
                        // The message text is read from the binding at send time, together with
                        // the username stored on the activity.
                        PreferenceHelper.sendMessage(activity, username, ((EditText) binding2.messageInput).getText().toString(), null, 0, null, activity);
                        // After sending, the send button gets a black drawable with all four
                        // corner radii set to 15 dp converted to pixels, and the progress bar
                        // becomes visible (0 is View.VISIBLE).
                        int padding = AppHelper.dpToPx(15);
                        top.defaults.drawabletoolbox.DrawableBuilder builder = new top.defaults.drawabletoolbox.DrawableBuilder();
                        builder.state.shape = 0;
                        int parseColor = Color.parseColor("#000000");
                        builder.state.solidColor = parseColor;
                        builder.cornerRadii(padding, padding, padding, padding);
                        Drawable drawable = builder.build();
                        app.chat.ChatBinding binding3 = owner.binding;
                        if (binding3 == null) {
                            com.google.android.gms.internal.wearable.i_2.Z("binding");
                            throw null;
                        }
                        ((ImageButton) binding3.sendButton).setBackground(drawable);
                        app.chat.ChatBinding binding4 = owner.binding;
                        if (binding4 == null) {
                            com.google.android.gms.internal.wearable.i_2.Z("binding");
                            throw null;
                        }
                        ((ProgressBar) binding4.progressBar).setVisibility(0);
                    }
                }
                return;
            }
            // Action 5 posts a comment for the captured post id when the input text is non-empty.
            // Empty input does nothing.
            case 5: {
                CommentsActivity owner = (CommentsActivity) target;
                CommentsActivity activity = (CommentsActivity) extra;
                int defaultValue = CommentsActivity.DEFAULT_VALUE;
                com.google.android.gms.internal.wearable.i_2.p("this$0", owner);
                com.google.android.gms.internal.wearable.i_2.p("$activity", activity);
                com.bumptech.glide.l_2 binding = owner.binding;
                if (binding == null) {
                    com.google.android.gms.internal.wearable.i_2.Z("binding");
                    throw null;
                }
                CharSequence text = ((EditText) binding.h).getText();
                if (text != null && text.length() != 0) {
                    PreferenceHelper preferenceHelper = AppConstants2.defaultLayout;
                    String postId = owner.postId;
                    com.bumptech.glide.l_2 binding1 = owner.binding;
                    if (binding1 == null) {
                        com.google.android.gms.internal.wearable.i_2.Z("binding");
                        throw null;
                    }
                    String comment = ((EditText) binding1.h).getText().toString();
                    com.google.android.gms.internal.wearable.i_2.p("idPost", postId);
                    com.google.android.gms.internal.wearable.i_2.p("comment", comment);
                    A6.y_2 httpClient = new A6.y_2();
                    ApiClient apiClient = new ApiClient(httpClient);
                    HashMap params = new HashMap<>();
                    SQLiteDatabase database = AppGlobals.database;
                    // Credential parameters follow the stored login type. For Facebook, fb_token
                    // is taken from SessionManager's current token and added only when that token
                    // is non-null. For Application, gy_usr and gy_pwd come from the stored
                    // username and password and are added only when neither is empty. Any other
                    // login type sends no credentials.
                    if (com.google.android.gms.internal.wearable.i_2.e(AppHelper.getLoginType(activity), "Facebook")) {
                        Date date = AccessToken.DEFAULT_DATE;
                        AccessToken accessToken = SessionManager.currentAccessToken();
                        if (accessToken != null) {
                            params.put("fb_token", accessToken.token);
                        }
                    } else if (com.google.android.gms.internal.wearable.i_2.e(AppHelper.getLoginType(activity), "Application")
                            && !com.google.android.gms.internal.wearable.i_2.e(AppHelper.getUserName(activity), "")
                            && !com.google.android.gms.internal.wearable.i_2.e(AppHelper.getUserPassword(activity), "")) {
                        params.put("gy_usr", AppHelper.getUserName(activity));
                        params.put("gy_pwd", AppHelper.getUserPassword(activity));
                    }
                    // The post id and comment text go in the form fields idPost and Comment, while
                    // credentials travel in params. A WorkoutResponseCallback with code 0 handles
                    // the reply.
                    apiClient.post("http://web.fitnessplatform.example/Mobile/AddComment", params, collections.MapUtils.hashMapOf(new tuples.NameValuePair("idPost", postId), new tuples.NameValuePair("Comment", comment)), new WorkoutResponseCallback(activity, 0));
                    // The send button and progress bar are updated the same way as in the chat
                    // branch, so the user sees the post is in progress.
                    int padding = AppHelper.dpToPx(15);
                    top.defaults.drawabletoolbox.DrawableBuilder builder = new top.defaults.drawabletoolbox.DrawableBuilder();
                    builder.state.shape = 0;
                    int parseColor = Color.parseColor("#000000");
                    builder.state.solidColor = parseColor;
                    builder.cornerRadii(padding, padding, padding, padding);
                    Drawable drawable = builder.build();
                    com.bumptech.glide.l_2 binding2 = owner.binding;
                    if (binding2 == null) {
                        com.google.android.gms.internal.wearable.i_2.Z("binding");
                        throw null;
                    }
                    ((ImageButton) binding2.d).setBackground(drawable);
                    com.bumptech.glide.l_2 binding3 = owner.binding;
                    if (binding3 == null) {
                        com.google.android.gms.internal.wearable.i_2.Z("binding");
                        throw null;
                    }
                    ((ProgressBar) binding3.f).setVisibility(0);
                }
                return;
            }
            // Action 6 validates the sign-up form and posts the new user. Nothing happens when
            // owner.user is null. An empty username, or one shorter than 4 characters, shows the
            // error fetched at the end of this branch: abc fails and abcd passes.
            case 6: {
                CreateUserActivity owner = (CreateUserActivity) target;
                CreateUserActivity activity = (CreateUserActivity) extra;
                int defaultFlag = CreateUserActivity.INIT_MARKER;
                com.google.android.gms.internal.wearable.i_2.p("this$0", owner);
                com.google.android.gms.internal.wearable.i_2.p("$activity", activity);
                if (owner.user != null) {
                    bindings.ExerciseDetailBinding binding = owner.binding;
                    if (binding == null) {
                        com.google.android.gms.internal.wearable.i_2.Z("binding");
                        throw null;
                    }
                    CharSequence text = ((EditText) binding.mainField).getText();
                    if (text != null && text.length() != 0) {
                        bindings.ExerciseDetailBinding binding1 = owner.binding;
                        if (binding1 == null) {
                            com.google.android.gms.internal.wearable.i_2.Z("binding");
                            throw null;
                        }
                        if (((EditText) binding1.mainField).getText().length() >= 4) {
                            UserData userData = owner.user;
                            SignInProvider provider = userData != null ? userData.provider : null;
                            // A null provider ends the handler silently through the return after
                            // this block.
                            if (provider != null) {
                                // Validate the fields required by the sign-in provider
                                switch (provider) {
                                    // Application sign-up checks run in order and stop at the
                                    // first failure. The email must be present and match
                                    // Patterns.EMAIL_ADDRESS. The password must be present and at
                                    // least 6 characters, so 12345 fails and 123456 passes. The
                                    // password must also equal the confirmation in secondaryField.
                                    // Both email checks share one message, and both
                                    // password-length checks share another.
                                    case Application: {
                                        bindings.ExerciseDetailBinding binding2 = owner.binding;
                                        if (binding2 == null) {
                                            com.google.android.gms.internal.wearable.i_2.Z("binding");
                                            throw null;
                                        }
                                        CharSequence text1 = ((EditText) binding2.emailField).getText();
                                        String string;
                                        if (text1 == null || text1.length() == 0) {
                                            string = owner.getString(2131886334);
                                            com.google.android.gms.internal.wearable.i_2.o("getString(...)", string);
                                            owner.showError(string);
                                            return;
                                        }
                                        bindings.ExerciseDetailBinding binding3 = owner.binding;
                                        if (binding3 == null) {
                                            com.google.android.gms.internal.wearable.i_2.Z("binding");
                                            throw null;
                                        }
                                        String email = ((EditText) binding3.emailField).getText().toString();
                                        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                                            string = owner.getString(2131886334);
                                            com.google.android.gms.internal.wearable.i_2.o("getString(...)", string);
                                            owner.showError(string);
                                            return;
                                        }
                                        bindings.ExerciseDetailBinding binding4 = owner.binding;
                                        if (binding4 == null) {
                                            com.google.android.gms.internal.wearable.i_2.Z("binding");
                                            throw null;
                                        }
                                        CharSequence text2 = ((EditText) binding4.detailField).getText();
                                        String string1;
                                        if (text2 == null || text2.length() == 0) {
                                            string1 = owner.getString(2131886445);
                                            com.google.android.gms.internal.wearable.i_2.o("getString(...)", string1);
                                            owner.showError(string1);
                                            return;
                                        }
                                        bindings.ExerciseDetailBinding binding5 = owner.binding;
                                        if (binding5 == null) {
                                            com.google.android.gms.internal.wearable.i_2.Z("binding");
                                            throw null;
                                        }
                                        if (((EditText) binding5.detailField).getText().length() < 6) {
                                            string1 = owner.getString(2131886445);
                                            com.google.android.gms.internal.wearable.i_2.o("getString(...)", string1);
                                            owner.showError(string1);
                                            return;
                                        }
                                        bindings.ExerciseDetailBinding binding6 = owner.binding;
                                        if (binding6 == null) {
                                            com.google.android.gms.internal.wearable.i_2.Z("binding");
                                            throw null;
                                        }
                                        String password = ((EditText) binding6.detailField).getText().toString();
                                        bindings.ExerciseDetailBinding binding7 = owner.binding;
                                        if (binding7 == null) {
                                            com.google.android.gms.internal.wearable.i_2.Z("binding");
                                            throw null;
                                        }
                                        if (!com.google.android.gms.internal.wearable.i_2.e(password, ((EditText) binding7.secondaryField).getText().toString())) {
                                            String string2 = owner.getString(2131886284);
                                            com.google.android.gms.internal.wearable.i_2.o("getString(...)", string2);
                                            owner.showError(string2);
                                            return;
                                        }
                                        break;
                                    }
                                    // Facebook sign-up only needs a valid email; the password
                                    // fields are not checked.
                                    case Facebook: {
                                        bindings.ExerciseDetailBinding binding2 = owner.binding;
                                        if (binding2 == null) {
                                            com.google.android.gms.internal.wearable.i_2.Z("binding");
                                            throw null;
                                        }
                                        CharSequence text1 = ((EditText) binding2.emailField).getText();
                                        String string;
                                        if (text1 == null || text1.length() == 0) {
                                            string = owner.getString(2131886334);
                                            com.google.android.gms.internal.wearable.i_2.o("getString(...)", string);
                                            owner.showError(string);
                                            return;
                                        }
                                        bindings.ExerciseDetailBinding binding3 = owner.binding;
                                        if (binding3 == null) {
                                            com.google.android.gms.internal.wearable.i_2.Z("binding");
                                            throw null;
                                        }
                                        String email = ((EditText) binding3.emailField).getText().toString();
                                        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                                            string = owner.getString(2131886334);
                                            com.google.android.gms.internal.wearable.i_2.o("getString(...)", string);
                                            owner.showError(string);
                                            return;
                                        }
                                        break;
                                    }
                                    // Any other provider leaves the form as it is and sends
                                    // nothing.
                                    default:
                                        return;
                                }
                                // Validation has passed at this point. The header, all four inputs
                                // and the footer are hidden (8 is View.GONE) and the progress bar
                                // is shown, so the form cannot be edited while the request is
                                // pending.
                                bindings.ExerciseDetailBinding binding8 = owner.binding;
                                if (binding8 == null) {
                                    com.google.android.gms.internal.wearable.i_2.Z("binding");
                                    throw null;
                                }
                                ((TextView) binding8.headerText).setVisibility(8);
                                bindings.ExerciseDetailBinding binding9 = owner.binding;
                                if (binding9 == null) {
                                    com.google.android.gms.internal.wearable.i_2.Z("binding");
                                    throw null;
                                }
                                ((EditText) binding9.emailField).setVisibility(8);
                                ((EditText) binding9.detailField).setVisibility(8);
                                ((EditText) binding9.secondaryField).setVisibility(8);
                                ((EditText) binding9.mainField).setVisibility(8);
                                ((TextView) binding9.footerText).setVisibility(8);
                                ((ProgressBar) binding9.progressBar).setVisibility(0);
                                // Newlines are stripped from the username before it is stored, so
                                // a pasted name ending in a line break is saved without it.
                                UserData userData1 = owner.user;
                                if (userData1 != null) {
                                    bindings.ExerciseDetailBinding binding10 = owner.binding;
                                    if (binding10 == null) {
                                        com.google.android.gms.internal.wearable.i_2.Z("binding");
                                        throw null;
                                    }
                                    userData1.username = StringExt.replace(((EditText) binding10.mainField).getText().toString(), "\n", "", false);
                                }
                                UserData userData2 = owner.user;
                                SignInProvider provider1 = userData2 != null ? userData2.provider : null;
                                SignInProvider application = SignInProvider.Application;
                                // Application users also get the email and the newline-stripped
                                // password copied into UserData; Facebook users get only the
                                // email.
                                if (provider1 == application) {
                                    if (userData2 != null) {
                                        bindings.ExerciseDetailBinding binding11 = owner.binding;
                                        if (binding11 == null) {
                                            com.google.android.gms.internal.wearable.i_2.Z("binding");
                                            throw null;
                                        }
                                        userData2.email = ((EditText) binding11.emailField).getText().toString();
                                    }
                                    UserData userData3 = owner.user;
                                    if (userData3 != null) {
                                        bindings.ExerciseDetailBinding binding12 = owner.binding;
                                        if (binding12 == null) {
                                            com.google.android.gms.internal.wearable.i_2.Z("binding");
                                            throw null;
                                        }
                                        userData3.password = StringExt.replace(((EditText) binding12.detailField).getText().toString(), "\n", "", false);
                                    }
                                } else if ((userData2 != null ? userData2.provider : null) == SignInProvider.Facebook && userData2 != null) {
                                    bindings.ExerciseDetailBinding binding13 = owner.binding;
                                    if (binding13 == null) {
                                        com.google.android.gms.internal.wearable.i_2.Z("binding");
                                        throw null;
                                    }
                                    userData2.email = ((EditText) binding13.emailField).getText().toString();
                                }
                                // Both the Gympass id and the seven-card id are taken from the
                                // same owner.gpwId value; the two flags come from isGympass and
                                // is7Card.
                                UserData userData4 = owner.user;
                                if (userData4 != null) {
                                    userData4.isGympass = owner.isGympass;
                                }
                                if (userData4 != null) {
                                    String username = owner.gpwId;
                                    com.google.android.gms.internal.wearable.i_2.p("<set-?>", username);
                                    userData4.gympassId = username;
                                }
                                UserData userData5 = owner.user;
                                if (userData5 != null) {
                                    userData5.isSevenCard = owner.is7Card;
                                }
                                if (userData5 != null) {
                                    String username = owner.gpwId;
                                    com.google.android.gms.internal.wearable.i_2.p("<set-?>", username);
                                    userData5.sevenCardId = username;
                                }
                                PreferenceHelper preferenceHelper = AppConstants2.defaultLayout;
                                UserData userData6 = owner.user;
                                com.google.android.gms.internal.wearable.i_2.m(userData6);
                                A6.y_2 httpClient = new A6.y_2();
                                ApiClient apiClient = new ApiClient(httpClient);
                                HashMap params = new HashMap<>();
                                SQLiteDatabase database = AppGlobals.database;
                                // Credentials here come from the login type already stored by
                                // AppHelper, not from the provider of the user being created.
                                if (com.google.android.gms.internal.wearable.i_2.e(AppHelper.getLoginType(activity), "Facebook")) {
                                    Date date = AccessToken.DEFAULT_DATE;
                                    AccessToken accessToken = SessionManager.currentAccessToken();
                                    if (accessToken != null) {
                                        params.put("fb_token", accessToken.token);
                                    }
                                } else if (com.google.android.gms.internal.wearable.i_2.e(AppHelper.getLoginType(activity), "Application")
                                        && !com.google.android.gms.internal.wearable.i_2.e(AppHelper.getUserName(activity), "")
                                        && !com.google.android.gms.internal.wearable.i_2.e(AppHelper.getUserPassword(activity), "")) {
                                    params.put("gy_usr", AppHelper.getUserName(activity));
                                    params.put("gy_pwd", AppHelper.getUserPassword(activity));
                                }
                                // UserType is 0 for Application and 1 otherwise. Only Facebook can
                                // reach this point with a non-Application provider, because the
                                // switch returns for every other one.
                                int userType;
                                if (userData6.provider == application) {
                                    userType = 0;
                                } else {
                                    userType = 1;
                                }
                                // The default field set is used for Facebook and holds seven
                                // pairs. Null strings are sent as empty values.
                                tuples.NameValuePair[] fields = new tuples.NameValuePair[7];
                                String rawUsername = userData6.username;
                                String usernameValue = rawUsername == null ? "" : rawUsername;
                                fields[0] = new tuples.NameValuePair("Username", usernameValue);
                                String rawFirstName = userData6.firstName;
                                String firstName = rawFirstName == null ? "" : rawFirstName;
                                fields[1] = new tuples.NameValuePair("FirstName", firstName);
                                String rawLastName = userData6.lastName;
                                String lastName = rawLastName == null ? "" : rawLastName;
                                fields[2] = new tuples.NameValuePair("LastName", lastName);
                                String rawEmail = userData6.email;
                                String emailValue = rawEmail == null ? "" : rawEmail;
                                fields[3] = new tuples.NameValuePair("Email", emailValue);
                                String rawPicture = userData6.profilePicture;
                                String pictureValue = rawPicture == null ? "" : rawPicture;
                                fields[4] = new tuples.NameValuePair("ProfilePicture", pictureValue);
                                String userTypeValue = String.valueOf(userType);
                                fields[5] = new tuples.NameValuePair("UserType", userTypeValue);
                                String rawKey = userData6.userKey;
                                String keyValue = rawKey == null ? "" : rawKey;
                                fields[6] = new tuples.NameValuePair("Key", keyValue);
                                HashMap userFields = collections.MapUtils.hashMapOf(fields);
                                // Application users get a nine-pair set instead. It adds the
                                // Gympass and seven-card flags and ids and the password, and drops
                                // FirstName, LastName and Key.
                                if (userData6.provider == application) {
                                    tuples.NameValuePair[] extendedFields = new tuples.NameValuePair[9];
                                    String rawUsername1 = userData6.username;
                                    String usernameValue1 = rawUsername1 == null ? "" : rawUsername1;
                                    extendedFields[0] = new tuples.NameValuePair("Username", usernameValue1);
                                    String rawEmail1 = userData6.email;
                                    String emailValue1 = rawEmail1 == null ? "" : rawEmail1;
                                    extendedFields[1] = new tuples.NameValuePair("Email", emailValue1);
                                    String userTypeValue1 = String.valueOf(userType);
                                    extendedFields[2] = new tuples.NameValuePair("UserType", userTypeValue1);
                                    String isGympassValue = String.valueOf(userData6.isGympass);
                                    extendedFields[3] = new tuples.NameValuePair("IsGympass", isGympassValue);
                                    String gpwIdValue = userData6.gympassId.toString();
                                    extendedFields[4] = new tuples.NameValuePair("Gpw_id", gpwIdValue);
                                    String isSevenCardValue = String.valueOf(userData6.isSevenCard);
                                    extendedFields[5] = new tuples.NameValuePair("IsSevenCard", isSevenCardValue);
                                    String svnIdValue = userData6.sevenCardId.toString();
                                    extendedFields[6] = new tuples.NameValuePair("Svn_id", svnIdValue);
                                    String rawPicture1 = userData6.profilePicture;
                                    String pictureValue1 = rawPicture1 == null ? "" : rawPicture1;
                                    extendedFields[7] = new tuples.NameValuePair("ProfilePicture", pictureValue1);
                                    String rawPassword = userData6.password;
                                    String passwordValue = rawPassword != null ? rawPassword : emptyString;
                                    extendedFields[8] = new tuples.NameValuePair("Password", passwordValue);
                                    userFields = collections.MapUtils.hashMapOf(extendedFields);
                                }
                                // The populated UserData and the activity go to
                                // SyncResponseHandler, which handles the reply.
                                apiClient.post("http://web.fitnessplatform.example/Mobile/PostUser", params, userFields, new SyncResponseHandler(userData6, 0, activity));
                                return;
                            }
                            return;
                        }
                    }
                    // Reached when the username is empty or shorter than 4 characters.
                    String string = owner.getString(2131886569);
                    com.google.android.gms.internal.wearable.i_2.o("getString(...)", string);
                    owner.showError(string);
                }
                return;
            }
            // Action 7 logs a NoThanksTapped event with empty parameters and closes the
            // DisappointedActivity.
            case 7: {
                DisappointedActivity activity = (DisappointedActivity) target;
                Activity owner = (DisappointedActivity) extra;
                int defaultFlag = DisappointedActivity.DEFAULT_FLAG;
                com.google.android.gms.internal.wearable.i_2.p("$activity", activity);
                com.google.android.gms.internal.wearable.i_2.p("this$0", owner);
                ReminderDefaults.defaultReminder.logEvent(activity, "NoThanksTapped", "", "");
                owner.finish();
                return;
            }
            // Action 8 starts the yearly purchase only when AppGlobals.thirdPanel and
            // AppGlobals.dataStore are both set; otherwise the tap is ignored. dataStore is cast
            // to MainActivity, and its billingManager must be non-null. Two analytics events
            // follow the launch, the second tagged with the activity's source.
            case 8: {
                ActivityRef ref = (ActivityRef) target;
                EliteDiscountActivity activity = (EliteDiscountActivity) extra;
                int stateNone = EliteDiscountActivity.STATE_NONE;
                com.google.android.gms.internal.wearable.i_2.p("$activity", ref);
                com.google.android.gms.internal.wearable.i_2.p("this$0", activity);
                if (AppGlobals.thirdPanel != null) {
                    screens.MainScreen dataStore = AppGlobals.dataStore;
                    if (dataStore != null) {
                        BillingManager billing = ((MainActivity) dataStore).billingManager;
                        com.google.android.gms.internal.wearable.i_2.m(billing);
                        billing.launchPurchaseFlow(AppGlobals.thirdPanel);
                        PreferenceHelper reminder = ReminderDefaults.defaultReminder;
                        reminder.logEvent((Context) ref.value, "PurchaseYearPremiumStarted", "", "");
                        String source = activity.source;
                        reminder.logEvent((Context) ref.value, "Elite_YearlyPurchaseStarted", source, "");
                    }
                }
                return;
            }
            // Action 9 closes FeatureLimitationActivity without an exit animation, the same way as
            // action 1.
            case 9: {
                FeatureLimitationActivity activity = (FeatureLimitationActivity) target;
                Activity owner = (FeatureLimitationActivity) extra;
                int stateNone = FeatureLimitationActivity.STATE_NONE;
                com.google.android.gms.internal.wearable.i_2.p("$activity", activity);
                com.google.android.gms.internal.wearable.i_2.p("this$0", owner);
                activity.finish();
                owner.overridePendingTransition(0, 0);
                return;
            }
            // Action 10 opens the captured Elite intent with startActivity, so no result comes
            // back to this screen.
            case 10: {
                Context owner = (FeatureLimitationActivity) target;
                Intent intent = (Intent) extra;
                int stateNone = FeatureLimitationActivity.STATE_NONE;
                com.google.android.gms.internal.wearable.i_2.p("this$0", owner);
                com.google.android.gms.internal.wearable.i_2.p("$intentElite", intent);
                owner.startActivity(intent);
                return;
            }
            // Action 11 returns the filter selection. Every category id under each selected muscle
            // group is flattened into one list, and each selected filter item adds its own
            // category id to the second list. Two selected groups with categories [1, 2] and [2,
            // 3] give [1, 2, 2, 3]; duplicates are kept.
            case 11: {
                FilterExerciseActivity owner = (FilterExerciseActivity) target;
                Activity activity = (FilterExerciseActivity) extra;
                int firstIndex = FilterExerciseActivity.FIRST_INDEX;
                com.google.android.gms.internal.wearable.i_2.p("this$0", owner);
                com.google.android.gms.internal.wearable.i_2.p("$activity", activity);
                ArrayList muscleIds = new ArrayList<>();
                ArrayList equipmentIds = new ArrayList<>();
                for (MuscleSelection selection : (ArrayList<MuscleSelection>) owner.muscleGroups) {
                    if (selection.selected) {
                        for (ExerciseCategory category : (ArrayList<ExerciseCategory>) selection.exerciseIds) {
                            muscleIds.add(Integer.valueOf(category.categoryId));
                        }
                    }
                }
                for (MuscleFilter filter : (ArrayList<MuscleFilter>) owner.filterItems) {
                    if (filter.selected) {
                        equipmentIds.add(Integer.valueOf(filter.categoryId));
                    }
                }
                Intent intent = new Intent();
                intent.putExtra("selectedMuscleGroups", muscleIds);
                intent.putExtra("selectedEquipments", equipmentIds);
                // RESULT_OK (-1) is set on owner, while finish is called on the extra activity.
                owner.setResult(-1, intent);
                activity.finish();
                return;
            }
            // Action 12 toggles the paired heart band. If an id is stored, both the id and the
            // name in MyPreferences are cleared and the screen closes. Otherwise the first
            // selected scan result is saved as name and address and the screen closes; with no
            // selection the screen stays open.
            case 12: {
                Context context = (HeartBandActivity) target;
                HeartBandActivity activity = (HeartBandActivity) extra;
                int noFlags = HeartBandActivity.NO_FLAGS;
                com.google.android.gms.internal.wearable.i_2.p("$activity", context);
                com.google.android.gms.internal.wearable.i_2.p("this$0", activity);
                SQLiteDatabase database = AppGlobals.database;
                if (!com.google.android.gms.internal.wearable.i_2.e(AppHelper.getHeartbandId(context), "")) {
                    // commit() writes synchronously, so each key is saved before the next step and
                    // before finish() runs.
                    SharedPreferences.Editor editor = context.getSharedPreferences("MyPreferences", 0).edit();
                    editor.putString("heartband_id", "");
                    editor.commit();
                    SharedPreferences.Editor editor2 = context.getSharedPreferences("MyPreferences", 0).edit();
                    editor2.putString("heartband_name", "");
                    editor2.commit();
                    activity.finish();
                } else {
                    // Only the first selected entry of foundDevices is used, even when several are
                    // selected.
                    ArrayList foundDevices = activity.foundDevices;
                    ArrayList list = new ArrayList<>();
                    for (Object device : foundDevices) {
                        Object candidate;
                        Object item = candidate = device;
                        if (((ScanResultItem) candidate).selected) {
                            list.add(item);
                        }
                    }
                    if (!list.isEmpty()) {
                        ScanResultItem scanItem = (ScanResultItem) list.get(0);
                        SQLiteDatabase database2 = AppGlobals.database;
                        String name = scanItem.result.getDevice().getName();
                        com.google.android.gms.internal.wearable.i_2.o("getName(...)", name);
                        SharedPreferences.Editor editor = context.getSharedPreferences("MyPreferences", 0).edit();
                        editor.putString("heartband_name", name);
                        editor.commit();
                        String address = scanItem.result.getDevice().getAddress();
                        com.google.android.gms.internal.wearable.i_2.o("getAddress(...)", address);
                        SharedPreferences.Editor editor2 = context.getSharedPreferences("MyPreferences", 0).edit();
                        editor2.putString("heartband_id", address);
                        editor2.commit();
                        activity.finish();
                    }
                }
                return;
            }
            // Action 13 shows a dialog built around a custom inflated layout. The positive button
            // passes the inflated view, the activity and the ref to DialogActionListener. The
            // negative button uses DialogDismissListener with code 4.
            case 13: {
                ActivityRef ref = (ActivityRef) target;
                LoginUserActivity activity = (LoginUserActivity) extra;
                int zeroValue = LoginUserActivity.ZERO_VALUE;
                com.google.android.gms.internal.wearable.i_2.p("$activity", ref);
                com.google.android.gms.internal.wearable.i_2.p("this$0", activity);
                app.dialog.AlertDialogHandle dialog = new app.dialog.AlertDialogBuilder((Context) ref.value).create();
                View dialogView = activity.getLayoutInflater().inflate(2131492992, null);
                // The custom view is attached directly, with no layout id and no extra spacing.
                dialogs.DialogParams dialogParams = dialog.params;
                dialogParams.customView = dialogView;
                dialogParams.customViewLayoutId = 0;
                dialogParams.customViewSpacing = false;
                dialog.applyTitle(2131886365);
                dialog.applyMessage(activity.getString(2131886337));
                dialog.addButton(-1, activity.getString(2131886287), new DialogActionListener(dialogView, activity, ref, 0));
                dialog.addButton(-2, activity.getString(2131886117), new DialogDismissListener(4));
                dialog.show();
                // Both buttons are looked up and recoloured black only after show() has been
                // called.
                dialog.findButton(-1).setTextColor(Color.parseColor("#000000"));
                dialog.findButton(-2).setTextColor(Color.parseColor("#000000"));
                return;
            }
            // Action 14 returns the captured list unchanged under the binddata key with RESULT_OK
            // and closes the picker.
            case 14: {
                Activity owner = (MultipleElementsPickerActivity) target;
                ArrayList bindData = (ArrayList) extra;
                int noSelection = MultipleElementsPickerActivity.NO_SELECTION;
                com.google.android.gms.internal.wearable.i_2.p("this$0", owner);
                com.google.android.gms.internal.wearable.i_2.p("$bindData", bindData);
                Intent intent = new Intent();
                intent.putExtra("binddata", bindData);
                owner.setResult(-1, intent);
                owner.finish();
                return;
            }
            // Action 15 moves onboarding forward with request code 2 and a slide-in-from-right
            // transition. OnBoarding1 is not finished here.
            case 15: {
                OnBoarding1 boarding = (OnBoarding1) target;
                Intent intent = (Intent) extra;
                int defaultIndex = OnBoarding1.DEFAULT_INDEX;
                com.google.android.gms.internal.wearable.i_2.p("this$0", boarding);
                com.google.android.gms.internal.wearable.i_2.p("$intent", intent);
                boarding.startActivityForResult(intent, 2);
                boarding.overridePendingTransition(com.syvorix.nicolaeusebi.syvorix.R.anim.slide_in_right, com.syvorix.nicolaeusebi.syvorix.R.anim.slide_out_left);
                return;
            }
            // Action 16 does the same from OnBoarding2, using request code 4.
            case 16: {
                OnBoarding2 boarding = (OnBoarding2) target;
                Intent intent = (Intent) extra;
                int zero = OnBoarding2.ZERO;
                com.google.android.gms.internal.wearable.i_2.p("this$0", boarding);
                com.google.android.gms.internal.wearable.i_2.p("$intent", intent);
                boarding.startActivityForResult(intent, 4);
                boarding.overridePendingTransition(com.syvorix.nicolaeusebi.syvorix.R.anim.slide_in_right, com.syvorix.nicolaeusebi.syvorix.R.anim.slide_out_left);
                return;
            }
            // Action 17 turns the preview bitmap into a PDF in the Download folder. A null bitmap
            // does nothing.
            case 17: {
                Bitmap bitmap = (Bitmap) target;
                PDFPreviewActivity owner = (PDFPreviewActivity) extra;
                int defaultIndex = PDFPreviewActivity.DEFAULT_INDEX;
                com.google.android.gms.internal.wearable.i_2.p("this$0", owner);
                if (bitmap != null) {
                    try {
                        // Scale to A4 width (595 x 842 pt) and split the bitmap into pages
                        float scale = 595.0F / bitmap.getWidth();
                        // scaledHeight is the page count at A4 size. A bitmap 1190 wide and 3000
                        // high gives scale 0.5, and 3000 × 0.5 / 842 ≈ 1.78, which rounds up to 2
                        // pages.
                        int scaledHeight = (int) (float) Math.ceil(bitmap.getHeight() * scale / 842.0F);
                        // pageHeight converts one A4 page back into bitmap rows; in the same
                        // example 842 / 0.5 = 1684.
                        int pageHeight = (int) (842.0F / scale);
                        PdfDocument document = new PdfDocument();
                        // Pages are sized in bitmap pixels, the full width by pageHeight, rather
                        // than in points. Every page reuses this one PageInfo.
                        PdfDocument.PageInfo info = new PdfDocument.PageInfo.Builder(bitmap.getWidth(), pageHeight, 1).create();
                        // A bitmap that fits on one page is drawn whole; taller bitmaps are cut
                        // into horizontal slices.
                        if (scaledHeight > 1) {
                            int height = bitmap.getHeight();
                            int offset = 0;
                            int sliceHeight;
                            for (; height > 0; height -= sliceHeight) {
                                // Each slice height comes from owner.sumRowHeightsUpTo with the
                                // same pageHeight on every pass. A non-positive result stops the
                                // loop, which also ends once the remaining height reaches 0. Each
                                // slice starts where the previous one ended.
                                sliceHeight = owner.sumRowHeightsUpTo(pageHeight);
                                if (sliceHeight <= 0) {
                                    break;
                                }
                                Bitmap slice = Bitmap.createBitmap(bitmap, 0, offset, bitmap.getWidth(), sliceHeight);
                                com.google.android.gms.internal.wearable.i_2.o("createBitmap(...)", slice);
                                PdfDocument.Page page = document.startPage(info);
                                page.getCanvas().drawBitmap(slice, 0.0F, 0.0F, null);
                                document.finishPage(page);
                                offset += sliceHeight;
                            }
                        } else {
                            PdfDocument.Page page = document.startPage(info);
                            page.getCanvas().drawBitmap(bitmap, 0.0F, 0.0F, null);
                            document.finishPage(page);
                        }
                        String trainingName = owner.trainingName;
                        // The file name keeps only ASCII letters, digits, hyphen and underscore,
                        // so Leg Day #2 becomes LegDay2.pdf.
                        Pattern pattern = Pattern.compile("[^a-zA-Z0-9-_]");
                        com.google.android.gms.internal.wearable.i_2.o("compile(...)", pattern);
                        com.google.android.gms.internal.wearable.i_2.p("input", trainingName);
                        String sanitized = pattern.matcher(trainingName).replaceAll("");
                        com.google.android.gms.internal.wearable.i_2.o("replaceAll(...)", sanitized);
                        String fileName = sanitized + ".pdf";
                        // The file is written to the Download folder under external storage, and
                        // FileOutputStream overwrites any existing file of the same name.
                        String path = Environment.getExternalStorageDirectory().getPath() + "/Download/" + fileName;
                        File file = new File(path);
                        document.writeTo(new FileOutputStream(file));
                        document.close();
                        // On success a short toast is shown and the preview closes without
                        // animation. Any exception is printed and the preview stays open.
                        Toast.makeText(owner, owner.getString(2131886447), 0).show();
                        owner.finish();
                        owner.overridePendingTransition(0, 0);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            }
            // Action 18 adds the measurement's name, type enum name and unit to the captured
            // intent, then opens it with request code 1. A repeat click overwrites the same three
            // extras.
            case 18: {
                Intent intent = (Intent) target;
                ScaleActivity owner = (ScaleActivity) extra;
                int initialIndex = ScaleActivity.INITIAL_INDEX;
                com.google.android.gms.internal.wearable.i_2.p("$intent", intent);
                com.google.android.gms.internal.wearable.i_2.p("this$0", owner);
                intent.putExtra("name", owner.measurement.name);
                intent.putExtra("type", owner.measurement.type.name());
                intent.putExtra("unit", owner.measurement.unitOfMeasure);
                owner.startActivityForResult(intent, 1);
                owner.overridePendingTransition(com.syvorix.nicolaeusebi.syvorix.R.anim.slide_in_right, com.syvorix.nicolaeusebi.syvorix.R.anim.slide_out_left);
                return;
            }
            // Action 19 starts the captured intent from SelectColorActivity without expecting a
            // result.
            case 19: {
                Context owner = (SelectColorActivity) target;
                Intent intent = (Intent) extra;
                int defaultCode = SelectColorActivity.defaultCode;
                com.google.android.gms.internal.wearable.i_2.p("this$0", owner);
                com.google.android.gms.internal.wearable.i_2.p("$intent", intent);
                owner.startActivity(intent);
                return;
            }
            // Action 20 flips the stored weight unit. LBS becomes KG, and any other stored value,
            // including none, becomes LBS. The unit button's label follows the new value.
            case 20: {
                UserDataOnBoardingActivity owner = (UserDataOnBoardingActivity) target;
                app.databinding.ExerciseRowBinding row = (app.databinding.ExerciseRowBinding) extra;
                int defaultFlag = UserDataOnBoardingActivity.DEFAULT_FLAG;
                com.google.android.gms.internal.wearable.i_2.p("this$0", owner);
                com.google.android.gms.internal.wearable.i_2.p("$this_apply", row);
                SettingKey weightUnit = SettingKey.weight_unit;
                boolean isLbs = com.google.android.gms.internal.wearable.i_2.e(PreferenceHelper.getString(weightUnit, owner), "LBS");
                View unitButton = row.unitButton;
                if (isLbs) {
                    PreferenceHelper.get(weightUnit, owner).putString(owner, "KG");
                    ((Button) unitButton).setText("KG");
                } else {
                    PreferenceHelper.get(weightUnit, owner).putString(owner, "LBS");
                    ((Button) unitButton).setText("LBS");
                }
                return;
            }
            // Action 21 handles the friendship button according to selectedPosition. Position 0
            // posts an AddFriend request for the username, position 2 calls
            // PreferenceHelper.updateFriendship with 1, and any other position does nothing. Both
            // handled positions first hide the action view and icon and show the progress bar.
            case 21: {
                UserProfileActivity owner = (UserProfileActivity) target;
                String username = (String) extra;
                int defaultMode = UserProfileActivity.DEFAULT_MODE;
                com.google.android.gms.internal.wearable.i_2.p("this$0", owner);
                com.google.android.gms.internal.wearable.i_2.p("$username", username);
                int selectedPosition = owner.selectedPosition;
                if (selectedPosition != 0) {
                    if (selectedPosition == 2) {
                        databinding.LoginBinding loginBinding = owner.binding;
                        if (loginBinding == null) {
                            com.google.android.gms.internal.wearable.i_2.Z("binding");
                            throw null;
                        }
                        loginBinding.actionView.setVisibility(8);
                        databinding.LoginBinding loginBinding1 = owner.binding;
                        if (loginBinding1 == null) {
                            com.google.android.gms.internal.wearable.i_2.Z("binding");
                            throw null;
                        }
                        ((ImageView) loginBinding1.actionIcon).setVisibility(8);
                        databinding.LoginBinding loginBinding3 = owner.binding;
                        if (loginBinding3 == null) {
                            com.google.android.gms.internal.wearable.i_2.Z("binding");
                            throw null;
                        }
                        ((ProgressBar) loginBinding3.progressBar).setVisibility(0);
                        PreferenceHelper preferenceHelper = AppConstants2.defaultLayout;
                        PreferenceHelper.updateFriendship(owner, username, 1, owner);
                    }
                } else {
                    databinding.LoginBinding loginBinding = owner.binding;
                    if (loginBinding == null) {
                        com.google.android.gms.internal.wearable.i_2.Z("binding");
                        throw null;
                    }
                    loginBinding.actionView.setVisibility(8);
                    databinding.LoginBinding loginBinding1 = owner.binding;
                    if (loginBinding1 == null) {
                        com.google.android.gms.internal.wearable.i_2.Z("binding");
                        throw null;
                    }
                    ((ImageView) loginBinding1.actionIcon).setVisibility(8);
                    databinding.LoginBinding loginBinding3 = owner.binding;
                    if (loginBinding3 == null) {
                        com.google.android.gms.internal.wearable.i_2.Z("binding");
                        throw null;
                    }
                    ((ProgressBar) loginBinding3.progressBar).setVisibility(0);
                    PreferenceHelper preferenceHelper = AppConstants2.defaultLayout;
                    A6.y_2 httpClient = new A6.y_2();
                    ApiClient apiClient = new ApiClient(httpClient);
                    HashMap params = new HashMap<>();
                    SQLiteDatabase database = AppGlobals.database;
                    // Credentials are built as in the comment and sign-up branches, using the
                    // profile activity as context.
                    if (com.google.android.gms.internal.wearable.i_2.e(AppHelper.getLoginType(owner), "Facebook")) {
                        Date date = AccessToken.DEFAULT_DATE;
                        AccessToken accessToken = SessionManager.currentAccessToken();
                        if (accessToken != null) {
                            params.put("fb_token", accessToken.token);
                        }
                    } else if (com.google.android.gms.internal.wearable.i_2.e(AppHelper.getLoginType(owner), "Application")
                            && !com.google.android.gms.internal.wearable.i_2.e(AppHelper.getUserName(owner), "")
                            && !com.google.android.gms.internal.wearable.i_2.e(AppHelper.getUserPassword(owner), "")) {
                        params.put("gy_usr", AppHelper.getUserName(owner));
                        params.put("gy_pwd", AppHelper.getUserPassword(owner));
                    }
                    // The only form field is Username, and a UserResponseHandler with code 0
                    // handles the reply.
                    apiClient.post("http://web.fitnessplatform.example/Mobile/AddFriend", params, collections.MapUtils.hashMapOf(new tuples.NameValuePair("Username", username)), new UserResponseHandler(owner, 0));
                }
                return;
            }
            // Action 22 starts the captured intent on the launcher's host, which is cast to
            // Activity.
            case 22: {
                launch.ActivityLauncher launcher = (launch.ActivityLauncher) target;
                Intent intent = (Intent) extra;
                int flag = launch.ActivityLauncher.FLAG;
                com.google.android.gms.internal.wearable.i_2.p("this$0", launcher);
                com.google.android.gms.internal.wearable.i_2.p("$intent", intent);
                ((Activity) launcher.host).startActivity(intent);
                return;
            }
            // Action 23 opens chat messages from the adapter's activity with request code 10 and a
            // slide transition.
            case 23: {
                GymRecyclerAdapter adapter = (GymRecyclerAdapter) target;
                Intent intent = (Intent) extra;
                com.google.android.gms.internal.wearable.i_2.p("this$0", adapter);
                com.google.android.gms.internal.wearable.i_2.p("$intentChatMessages", intent);
                Activity activity = adapter.activity;
                activity.startActivityForResult(intent, 10);
                activity.overridePendingTransition(com.syvorix.nicolaeusebi.syvorix.R.anim.slide_in_right, com.syvorix.nicolaeusebi.syvorix.R.anim.slide_out_left);
                return;
            }
            // Action 24 starts the captured intent from the adapter's activity with request code 5
            // and no transition override.
            case 24: {
                ExerciseLogAdapter adapter = (ExerciseLogAdapter) target;
                Intent intent = (Intent) extra;
                com.google.android.gms.internal.wearable.i_2.p("this$0", adapter);
                com.google.android.gms.internal.wearable.i_2.p("$intent", intent);
                adapter.activity.startActivityForResult(intent, 5);
                return;
            }
            // Action 25 opens the user profile from the adapter's activity with request code 2 and
            // a slide transition.
            case 25: {
                GymRecyclerAdapter adapter = (GymRecyclerAdapter) target;
                Intent intent = (Intent) extra;
                com.google.android.gms.internal.wearable.i_2.p("this$0", adapter);
                com.google.android.gms.internal.wearable.i_2.p("$intentUserProfile", intent);
                Activity activity = adapter.activity;
                activity.startActivityForResult(intent, 2);
                activity.overridePendingTransition(com.syvorix.nicolaeusebi.syvorix.R.anim.slide_in_right, com.syvorix.nicolaeusebi.syvorix.R.anim.slide_out_left);
                return;
            }
            // Action 26 starts the intent from the fragment, so the result with request code 1
            // goes to ExerciseListFragment rather than to its host activity.
            case 26: {
                androidx.fragment.app.t_2 fragment = (ExerciseListFragment) target;
                Intent intent = (Intent) extra;
                int defaultIndex = ExerciseListFragment.DEFAULT_INDEX;
                com.google.android.gms.internal.wearable.i_2.p("this$0", fragment);
                com.google.android.gms.internal.wearable.i_2.p("$intentFilter", intent);
                fragment.startActivityForResult(intent, 1);
                return;
            }
            // Every action outside 0 to 26 lands here. The value of
            // fragment.selectedDate.getTime() is added under selectedDate, then the intent is
            // started from WorkoutDiaryFragment with request code 1.
            default: {
                Intent intent = (Intent) target;
                WorkoutDiaryFragment fragment = (WorkoutDiaryFragment) extra;
                int defaultArg = WorkoutDiaryFragment.DEFAULT_ARG;
                com.google.android.gms.internal.wearable.i_2.p("$intent", intent);
                com.google.android.gms.internal.wearable.i_2.p("this$0", fragment);
                intent.putExtra("selectedDate", fragment.selectedDate.getTime());
                fragment.startActivityForResult(intent, 1);
                return;
            }
        }
    }
}
