/*
 * Routes a click to one of nine behaviours, chosen by the integer action given at construction,
 * and casts the stored target to the screen type that action expects. Actions 0–5 and 7 close
 * their activity; action 0 also closes it without a transition animation. Action 6 finishes user
 * onboarding: it saves weight and year of birth, sets a completion flag, and then closes the
 * screen. Any other action opens an exercise editor from the exercise list fragment. Each action
 * must be paired with a target of the matching type, or the cast throws ClassCastException.
 */
package app.ui.listeners;

import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import com.google.android.gms.internal.wearable.i_2;

import app.diary.ExerciseListFragment;
import app.workout4.AppHelper;
import app.workout4.PreferenceHelper;
import app.workout4.WorkoutRepository;
import app.workout.AppContextHolder;
import app.workout.AppGlobals;
import app.workout.SettingKey;

import com.syvorix.nicolaeusebi.syvorix.Activities.AdvancedExerciseEditorActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.NewExerciseTemplateActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.PDFPreviewActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.PendingRequestActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.SearchUserActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.SelectColorActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.SelectUserActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.SettingsActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.UserDataOnBoardingActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.UserProfileActivity;

public final class ActivityFinishClickListener implements View.OnClickListener {

    /**
     * Picks the branch in onClick: 0 through 7 each have their own case, and any other value falls
     * through to the exercise-list branch.
     */
    public final int action;

    /**
     * Declared as Object so one listener class can serve many screens; its runtime type must match
     * what the chosen action casts it to.
     */
    public final Object target;

    public ActivityFinishClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                PDFPreviewActivity pdfPreviewActivity = (PDFPreviewActivity) this.target;
                int defaultIndex = PDFPreviewActivity.DEFAULT_INDEX;
                i_2.p("this$0", pdfPreviewActivity);
                pdfPreviewActivity.finish();
                // Passing 0 for both animations makes the activity disappear without the default
                // exit transition.
                pdfPreviewActivity.overridePendingTransition(0, 0);
                return;
            }
            case 1: {
                PendingRequestActivity pendingRequestActivity = (PendingRequestActivity) this.target;
                int zero = PendingRequestActivity.ZERO;
                i_2.p("this$0", pendingRequestActivity);
                pendingRequestActivity.finish();
                return;
            }
            case 2: {
                SearchUserActivity searchUserActivity = (SearchUserActivity) this.target;
                int defaultCode = SearchUserActivity.defaultCode;
                i_2.p("this$0", searchUserActivity);
                searchUserActivity.finish();
                return;
            }
            case 3: {
                SelectColorActivity selectColorActivity = (SelectColorActivity) this.target;
                int defaultCode = SelectColorActivity.defaultCode;
                i_2.p("this$0", selectColorActivity);
                selectColorActivity.finish();
                return;
            }
            case 4: {
                SelectUserActivity selectUserActivity = (SelectUserActivity) this.target;
                int defaultCode = SelectUserActivity.defaultCode;
                i_2.p("this$0", selectUserActivity);
                selectUserActivity.finish();
                return;
            }
            case 5: {
                SettingsActivity settingsActivity = (SettingsActivity) this.target;
                int defaultCode = SettingsActivity.defaultCode;
                i_2.p("this$0", settingsActivity);
                settingsActivity.finish();
                return;
            }
            case 6: {
                UserDataOnBoardingActivity userDataOnBoardingActivity = (UserDataOnBoardingActivity) this.target;
                int defaultFlag = UserDataOnBoardingActivity.DEFAULT_FLAG;
                i_2.p("this$0", userDataOnBoardingActivity);
                // The stored unit decides whether pendingValue needs converting; any value other
                // than exactly "LBS" is stored unchanged.
                String weightUnit = PreferenceHelper.getString(SettingKey.weight_unit, userDataOnBoardingActivity);
                double weight = userDataOnBoardingActivity.pendingValue;
                if (i_2.e(weightUnit, "LBS")) {
                    // Pounds are converted to kilograms before being stored
                    double weightKg = weight / 2.20462d;
                    WorkoutRepository workoutRepository = AppContextHolder.appScope;
                    // The weight is written twice: once as a repository entry through addWeight,
                    // and once as the user_weight preference string.
                    WorkoutRepository.addWeight(weightKg);
                    PreferenceHelper.get(SettingKey.user_weight, userDataOnBoardingActivity).putString(userDataOnBoardingActivity, String.valueOf(weightKg));
                } else {
                    WorkoutRepository workoutRepository = AppContextHolder.appScope;
                    WorkoutRepository.addWeight(weight);
                    PreferenceHelper.get(SettingKey.user_weight, userDataOnBoardingActivity).putString(userDataOnBoardingActivity, String.valueOf(weight));
                }
                // The year of birth comes from the activity's selectedOption and is stored as a
                // string, just like the weight.
                PreferenceHelper.get(SettingKey.year_of_birth, userDataOnBoardingActivity).putString(userDataOnBoardingActivity, String.valueOf(userDataOnBoardingActivity.selectedOption));
                SQLiteDatabase database = AppGlobals.database;
                // Mode 0 is Context.MODE_PRIVATE. The useronboarding flag lives in this separate
                // "MyPreferences" file, not in the PreferenceHelper settings.
                SharedPreferences.Editor editor = userDataOnBoardingActivity.getSharedPreferences("MyPreferences", 0).edit();
                editor.putBoolean("useronboarding", true);
                // commit() writes the flag synchronously, so it is persisted before finish() runs.
                editor.commit();
                userDataOnBoardingActivity.finish();
                return;
            }
            case 7: {
                UserProfileActivity userProfileActivity = (UserProfileActivity) this.target;
                int defaultMode = UserProfileActivity.DEFAULT_MODE;
                i_2.p("this$0", userProfileActivity);
                userProfileActivity.finish();
                return;
            }
            default: {
                ExerciseListFragment exerciseListFragment = (ExerciseListFragment) this.target;
                int defaultIndex = ExerciseListFragment.DEFAULT_INDEX;
                i_2.p("this$0", exerciseListFragment);
                SQLiteDatabase database = AppGlobals.database;
                // Both editors are launched with request code 2, so the fragment's result handling
                // sees the same code whichever editor isElite selects.
                if (AppHelper.isEliteActive(exerciseListFragment.mainActivity)) {
                    exerciseListFragment.startActivityForResult(new Intent(exerciseListFragment.mainActivity, AdvancedExerciseEditorActivity.class), 2);
                    return;
                } else {
                    exerciseListFragment.startActivityForResult(new Intent(exerciseListFragment.mainActivity, NewExerciseTemplateActivity.class), 2);
                    return;
                }
            }
        }
    }
}
