/*
 * Handles a dialog button press, with the action field choosing between two behaviours and the
 * other three fields read differently for each. Action 0 takes the email typed into the dialog
 * view's forgot_et field and checks it against Patterns.EMAIL_ADDRESS. Only a match is posted as
 * the Email form field through ApiClient, with the reply routed to the holder's object by
 * ApiResponseRouter; the dialog is dismissed either way. Any other action discards a finished
 * workout: it deletes its training log, records discard events and opens MainActivity.
 */
package app.ui.listeners;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.google.android.gms.internal.wearable.i_2;
import com.syvorix.nicolaeusebi.syvorix.Activities.LoginUserActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.MainActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.TrainingCompletedActivity;
import com.syvorix.nicolaeusebi.syvorix.R;

import java.util.HashMap;

import app.collect.ActivityRef;
import tuples.NameValuePair;
import collections.MapUtils;
import app.workout.ActionType;
import app.workout.ReminderDefaults;
import app.workout.ActivityRunnable;
import app.workout.ApiClient;
import app.workout.ApiResponseRouter;
import app.workout.AppConstants2;
import app.workout.AppGlobals;
import app.workout.DefaultCodes;
import app.workout4.AppHelper;
import app.workout4.PreferenceHelper;
import app.workout4.WorkoutRepository;

public final class DialogActionListener implements DialogInterface.OnClickListener {
    public final int action;
    /**
     * For action 0 this is a View containing forgot_et; otherwise it is the
     * TrainingCompletedActivity.
     */
    public final KeyEvent.Callback view;
    /**
     * For action 0 this is the LoginUserActivity; otherwise it is the workout name String.
     */
    public final Object payload;
    /**
     * Its value is used as a Context in both branches, and for action 0 it must also be an
     * ActivityRunnable, since it is cast to both.
     */
    public final ActivityRef holder;
    public DialogActionListener(KeyEvent.Callback view, Object payload, ActivityRef holder, int action) {
        super();
        this.action = action;
        this.view = view;
        this.payload = payload;
        this.holder = holder;
    }
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (action) {
            case 0: {
                LoginUserActivity activity = (LoginUserActivity)payload;
                ActivityRef $activity = (ActivityRef)holder;
                i_2.p("this$0", activity);
                i_2.p("$activity", $activity);
                EditText editText = ( (View)view).findViewById(R.id.forgot_et);
                // An empty field fails the pattern check, so no request is sent.
                String email = editText.getText().toString();
                i_2.p("email", email);
                if (Patterns.EMAIL_ADDRESS.matcher((CharSequence)email).matches()) {
                    PreferenceHelper def = AppConstants2.defaultLayout;
                    Object value = $activity.value;
                    ActivityRunnable delegate = (ActivityRunnable)value;
                    Context context = (Context)value;

                                    i_2.p("delegate", delegate);
                                    i_2.p("context", context);

                                    A6.y_2 httpClient = new A6.y_2();
                                    ApiClient apiClient = new ApiClient(httpClient);
                                    HashMap headers = new HashMap();
                                    // The boundary in the header comes from
                                    // PreferenceHelper.multipartBoundary(), so the body built for
                                    // the map below must use that same boundary.
                                    headers.put("Content-Type", "multipart/form-data; boundary=" + PreferenceHelper.multipartBoundary());

                                    ApiResponseRouter responseHandler = new ApiResponseRouter(0, delegate);

                                    String url = "https://web.trainingapp.example/Mobile/ForgotPassword";
                                    apiClient.post(url, headers, MapUtils.mapOf(new NameValuePair[]{new NameValuePair("Email", email)}), responseHandler);

                }

             // This runs whether or not the address matched; an invalid entry simply closes the
             // dialog.
             dialog.dismiss();
                break;
            }
            // Every action value other than 0 lands here.
            default: {
                TrainingCompletedActivity activity = (TrainingCompletedActivity)this.view;
                String name = (String)this.payload;
                ActivityRef $activity = (ActivityRef)this.holder;
                i_2.p("this$0", (Object)activity);
                i_2.p("$name", name);
                i_2.p("$activity", $activity);
                // The log for the activity's current session is deleted before any navigation.
                WorkoutRepository.deleteTrainingLog(activity.trainingLog.sessionId);
                ReminderDefaults.defaultReminder.logEvent((Context)$activity.value, "WorkoutCompletedDiscard", name, "");
                SQLiteDatabase database = AppGlobals.database;
                // The extra trackAction call happens only when the AppHelper user check passes for
                // the holder's context.
                if (AppHelper.isGympassUser((Context)$activity.value)) {
                    DefaultCodes.defaultCode.trackAction(ActionType.other, "WorkoutCompletedDiscard", "", (Context)$activity.value);
                }

                // MainActivity is launched from the completed activity; setFlags replaces any
                // flags already on the intent.
                Intent intent = new Intent((Context)$activity.value, MainActivity.class);
                intent.setFlags(67108864);
                activity.startActivity(intent);
            }
        }
    }
}
