/*
 * Maps each per-workout menu action, chosen by case id, to an activity launch with its own request
 * code. Cases 0, 5 and 6 launch at once, with codes 10, 3 and 3. Cases 1 and 2 (code 4) and cases
 * 3 and 4 (code 5) first require the parent activity's elite status; without it they open the
 * limitation screen and log a duplicate or move free-limit event. Any other id launches from the
 * parent activity instead of the fragment, with code 20.
 */
package app.diary;

import app.workout.ReminderDefaults;
import app.workout.AppGlobals;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import app.workout4.AppHelper;

public final class WorkoutMenuClickListener implements View.OnClickListener {
    /**
     * Supplied by the caller and started unchanged; this class adds no extras to it.
     */
    public final Intent intent;
    public final WorkoutsFragment fragment;
    /**
     * Selects the branch in onClick; the pairs 1/2, 3/4 and 5/6 behave identically.
     */
    public final int caseId;

    public WorkoutMenuClickListener(WorkoutsFragment workoutsFragment, Intent intent, int i) {
        this.caseId = i;
        this.fragment = workoutsFragment;
        this.intent = intent;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0: {
                int parentId = WorkoutsFragment.DEFAULT_PARENT_ID;
                // Code 10 launches for every user, with no elite check.
                this.fragment.startActivityForResult(this.intent, 10);
                return;
            }
            case 1: {
                int parentId = WorkoutsFragment.DEFAULT_PARENT_ID;
                SQLiteDatabase database = AppGlobals.database;
                // Without elite status the intent is never started; only the limitation screen and
                // the "FreeLimitReached_DuplicateWorkout" event follow.
                if (AppHelper.isEliteActive(this.fragment.getParentActivity())) {
                    this.fragment.startActivityForResult(this.intent, 4);
                    return;
                }
                this.fragment.openFeatureLimitation();
                app.workout4.PreferenceHelper reminderDefaults = ReminderDefaults.defaultReminder;
                reminderDefaults.logEvent(this.fragment.getParentActivity(), "FreeLimitReached_DuplicateWorkout", "", "");
                return;
            }
            case 2: {
                int parentId = WorkoutsFragment.DEFAULT_PARENT_ID;
                SQLiteDatabase database = AppGlobals.database;
                // Same gate and code 4 as case 1.
                if (AppHelper.isEliteActive(this.fragment.getParentActivity())) {
                    this.fragment.startActivityForResult(this.intent, 4);
                    return;
                }
                this.fragment.openFeatureLimitation();
                app.workout4.PreferenceHelper reminderDefaults = ReminderDefaults.defaultReminder;
                reminderDefaults.logEvent(this.fragment.getParentActivity(), "FreeLimitReached_DuplicateWorkout", "", "");
                return;
            }
            case 3: {
                int parentId = WorkoutsFragment.DEFAULT_PARENT_ID;
                SQLiteDatabase database = AppGlobals.database;
                if (AppHelper.isEliteActive(this.fragment.getParentActivity())) {
                    // Code 5 keeps the move launch apart from the duplicate launch, which uses
                    // code 4.
                    this.fragment.startActivityForResult(this.intent, 5);
                    return;
                }
                this.fragment.openFeatureLimitation();
                app.workout4.PreferenceHelper reminderDefaults = ReminderDefaults.defaultReminder;
                reminderDefaults.logEvent(this.fragment.getParentActivity(), "FreeLimitReached_MoveWorkout", "", "");
                return;
            }
            case 4: {
                int parentId = WorkoutsFragment.DEFAULT_PARENT_ID;
                SQLiteDatabase database = AppGlobals.database;
                if (AppHelper.isEliteActive(this.fragment.getParentActivity())) {
                    this.fragment.startActivityForResult(this.intent, 5);
                    return;
                }
                // Logs the move event name, distinct from the duplicate event in cases 1 and 2.
                this.fragment.openFeatureLimitation();
                app.workout4.PreferenceHelper reminderDefaults = ReminderDefaults.defaultReminder;
                reminderDefaults.logEvent(this.fragment.getParentActivity(), "FreeLimitReached_MoveWorkout", "", "");
                return;
            }
            case 5: {
                int parentId = WorkoutsFragment.DEFAULT_PARENT_ID;
                // Code 3 launches for every user, with no elite check.
                this.fragment.startActivityForResult(this.intent, 3);
                return;
            }
            case 6: {
                int parentId = WorkoutsFragment.DEFAULT_PARENT_ID;
                this.fragment.startActivityForResult(this.intent, 3);
                return;
            }
            default: {
                int parentId = WorkoutsFragment.DEFAULT_PARENT_ID;
                // Started through the parent activity rather than the fragment, so the code-20
                // result is delivered to the activity's result handler, not the fragment's.
                this.fragment.getParentActivity().startActivityForResult(this.intent, 20);
                return;
            }
        }
    }
}
