/*
 * Handles taps that lead to another screen, with kind choosing one of six flows and first, second
 * and intent holding what that flow needs. The flows cover attaching a workout in chat, sending
 * feedback, signing out, continuing onboarding, opening a measurement, and opening a workout or
 * workout folder. Most start the stored intent for a result, and several first log an event
 * through ReminderDefaults.defaultReminder. The folder case instead pushes a WorkoutsFragment onto
 * the main activity.
 */
package app.ui.listeners;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import androidx.fragment.app.N_2;
import androidx.fragment.app.a_2;

import com.google.android.gms.internal.wearable.i_2;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.syvorix.nicolaeusebi.syvorix.Activities.ChatMessagesActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.DisappointedActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.EditProfileActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.FeatureLimitationActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.MainActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.MeasurementsActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.OnBoarding3;
import com.syvorix.nicolaeusebi.syvorix.R;

import app.diary.WorkoutsFragment;
import app.adapters.GymItemAdapter;
import app.adapters.WorkoutListAdapter;
import app.workout.AppConstants2;
import app.workout.AppGlobals;
import app.workout.ActionType;
import app.workout.DefaultCodes;
import app.workout.ReminderDefaults;
import app.workout4.AppHelper;
import app.workout4.PreferenceHelper;
import app.workout2.Workout;
import f.m_2;
import app.ui.dialog.F_2;
import messaging.ActivityMainBinding;

public final class NavigationClickListener implements View.OnClickListener {
    public final int kind;
    public final Intent intent;
    public final Object first;
    public final Object second;

    /**
     * Callers choose the kind, and the casts in each branch fix which types first and second must
     * hold; a mismatch fails with ClassCastException only when the view is tapped.
     */
    public NavigationClickListener(Object first, Object second, Intent intent, int i) {
        this.kind = i;
        this.first = first;
        this.second = second;
        this.intent = intent;
    }

    /**
     * Fills the same fields as the other constructor, but the intent comes before the second
     * object in the parameters.
     */
    public NavigationClickListener(m_2 host, Intent intent, Object second, int i) {
        this.kind = i;
        this.first = host;
        this.intent = intent;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {

        switch (kind) {

            case 0: {

                ChatMessagesActivity activity = (ChatMessagesActivity) this.first;

                ChatMessagesActivity owner = (ChatMessagesActivity) this.second;

                Intent intent = this.intent;

                int i = ChatMessagesActivity.STABLE;

                i_2.p("$activity", activity);

                i_2.p("this$0", owner);

                i_2.p("$intentDuplicateWorkout", intent);

                SQLiteDatabase database = AppGlobals.database;

                // The plan check uses first while the launch uses second. Without an active plan
                // the intent is not started; the limit screen opens instead and the event is
                // logged.
                if (AppHelper.isEliteActive(activity)) {

                    owner.startActivityForResult(intent, 4);

                    return;

                }

                owner.startActivity(new Intent(owner, FeatureLimitationActivity.class));

                PreferenceHelper reminder = ReminderDefaults.defaultReminder;

                reminder.logEvent(owner, "FreeLimitReached_AttachWorkout", "", "");

                return;

            }

            case 1: {

                DisappointedActivity activity = (DisappointedActivity) this.first;

                DisappointedActivity owner = (DisappointedActivity) this.second;

                Intent intent = this.intent;

                int i = DisappointedActivity.DEFAULT_FLAG;

                i_2.p("$activity", activity);

                i_2.p("this$0", owner);

                i_2.p("$intentLove", intent);

                PreferenceHelper reminder = ReminderDefaults.defaultReminder;

                // The feedback event is logged against first before the intent starts, and second
                // is finished right after the launch.
                reminder.logEvent(activity, "FeedbackTapped", "", "");

                owner.startActivityForResult(intent, 4);

                owner.finish();

                return;

            }

            case 2: {

                EditProfileActivity activity = (EditProfileActivity) this.first;

                Intent intent = this.intent;

                EditProfileActivity owner = (EditProfileActivity) this.second;

                int profile = EditProfileActivity.DEFAULT_VALUE;

                i_2.p("$activity", activity);

                i_2.p("$intent", intent);

                i_2.p("this$0", owner);

                // A stored tag is removed only when one exists; AppGlobals.tag itself is not
                // cleared here.
                if (AppGlobals.tag != null) {

                    PreferenceHelper helper = AppConstants2.defaultLayout;

                    String tag = AppGlobals.tag;

                    i_2.m(tag);

                    PreferenceHelper.removeTag(activity, tag);

                }

                // The login-type and Gympass checks run before clearProfile is called below.
                if (i_2.e(AppHelper.getLoginType(activity), "Facebook")) {

                    F_2.j.i().d();

                }

                if (AppHelper.isGympassUser(activity)) {

                    DefaultCodes.defaultCode.trackAction(ActionType.signout, "LogOut", "", activity);

                }

                AppHelper.clearProfile(activity);

                // The flag is set on the stored intent object itself, so it is still set if the
                // same listener is tapped again.
                intent.setFlags(67108864);

                owner.startActivity(intent);

                owner.finish();

                return;

            }

            case 3: {

                OnBoarding3 onBoarding3 = (OnBoarding3) this.first;

                Intent intent = this.intent;

                Intent intent2 = (Intent) this.second;

                int i = OnBoarding3.ZERO;

                i_2.p("this$0", onBoarding3);

                i_2.p("$intentRegister", intent);

                i_2.p("$intent", intent2);

                // Only when both flags are false does the intent held in second open; if either is
                // true, the intent field opens instead. Both paths use request code 4 and the same
                // slide animation.
                if (!AppGlobals.flagThree && !AppGlobals.flagFive) {

                    onBoarding3.startActivityForResult(intent2, 4);

                    onBoarding3.overridePendingTransition(com.syvorix.nicolaeusebi.syvorix.R.anim.slide_in_right, com.syvorix.nicolaeusebi.syvorix.R.anim.slide_out_left);

                    return;

                }

                onBoarding3.startActivityForResult(intent, 4);

                onBoarding3.overridePendingTransition(com.syvorix.nicolaeusebi.syvorix.R.anim.slide_in_right, com.syvorix.nicolaeusebi.syvorix.R.anim.slide_out_left);

                return;

            }

            case 4: {

                MeasuredValue measuredValue = (MeasuredValue) this.first;

                GymItemAdapter gymItemAdapter = (GymItemAdapter) this.second;

                Intent intent = this.intent;

                i_2.p("$measure", measuredValue);

                i_2.p("this$0", gymItemAdapter);

                i_2.p("$intentScale", intent);

                MeasurementType measurementType = measuredValue.type;

                // Type code 16 ends the tap with no event and no launch; any other code, say 3,
                // logs MeasurementTouched with the measure's name and opens the intent.
                if (measurementType.code != 16) {

                    PreferenceHelper reminder = ReminderDefaults.defaultReminder;

                    // The launch and animation run on the adapter's parent, which must be a
                    // MeasurementsActivity for the cast to succeed.
                    MeasurementsActivity activity = (MeasurementsActivity) gymItemAdapter.parent;

                    String name = measuredValue.name;

                    reminder.logEvent(activity, "MeasurementTouched", name, "");

                    intent.putExtra("name", name);

                    // The type extra is the enum constant's name, so the receiving screen gets
                    // text rather than the numeric code.
                    intent.putExtra("type", measurementType.name());

                    intent.putExtra("unit", measuredValue.unitOfMeasure);

                    activity.startActivityForResult(intent, 2);

                    activity.overridePendingTransition(com.syvorix.nicolaeusebi.syvorix.R.anim.slide_in_right, com.syvorix.nicolaeusebi.syvorix.R.anim.slide_out_left);

                    return;

                }

                return;

            }

            default: {

                Workout workout = (Workout) this.first;

                WorkoutListAdapter listAdapter = (WorkoutListAdapter) this.second;

                Intent intent = this.intent;

                i_2.p("$training", workout);

                i_2.p("this$0", listAdapter);

                i_2.p("$intentTrainingDetail", intent);

                // Folders open in place as a new WorkoutsFragment; other workouts start the detail
                // intent for a result with request code 2.
                if (workout.isFolder) {

                    MainActivity activity = listAdapter.activity;

                    WorkoutsFragment fragment = new WorkoutsFragment();

                    activity.folderFragment = fragment;

                    fragment.parentActivity = activity;

                    fragment.folderId = workout.id;

                    // The folder name is stored in upper case; toUpperCase without arguments
                    // follows the default locale.
                    String upperCase = workout.name.toUpperCase();

                    i_2.o("toUpperCase(...)", upperCase);

                    fragment.folderName = upperCase;

                    N_2 fragmentManager = activity.O.w();

                    fragmentManager.getClass();

                    a_2 transaction = new a_2(fragmentManager);

                    transaction.b = com.syvorix.nicolaeusebi.syvorix.R.anim.slide_in_right;

                    transaction.c = com.syvorix.nicolaeusebi.syvorix.R.anim.slide_out_left;

                    transaction.d = com.syvorix.nicolaeusebi.syvorix.R.anim.slide_in_left;

                    transaction.e = com.syvorix.nicolaeusebi.syvorix.R.anim.slide_out_right;

                    ActivityMainBinding binding = activity.binding;

                    // With no binding nothing is placed into the container, and the branch ends by
                    // throwing.
                    if (binding != null) {

                        ((BottomNavigationView) binding.bottomNavigation).setVisibility(8);

                        // Bottom navigation visibility is changed before the fragment is placed
                        // into fragment_container.
                        transaction.h(R.id.fragment_container, fragment);

                        // The transaction's h flag decides whether the push goes ahead; if it is
                        // false, an IllegalStateException stops the tap and backStackCount is not
                        // increased.
                        if (transaction.h) {

                            transaction.g = true;

                            transaction.i = null;

                            transaction.d(false);

                            // Incremented only after d(false) returns, once for each folder opened
                            // through this path.
                            activity.backStackCount++;

                            return;

                        }

                        throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");

                    }

                    i_2.Z("binding");

                    throw null;

                }

                listAdapter.activity.startActivityForResult(intent, 2);

                listAdapter.activity.overridePendingTransition(com.syvorix.nicolaeusebi.syvorix.R.anim.slide_in_right, com.syvorix.nicolaeusebi.syvorix.R.anim.slide_out_left);

                return;

            }

        }

    }

}
