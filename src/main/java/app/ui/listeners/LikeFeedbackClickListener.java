/*
 * Handles the two feedback buttons of LikeSyvoRixActivity: action 0 is the positive choice and any
 * other code is the negative one. Each click logs a named event against activity, then starts the
 * supplied intent for a result from owner and applies the shared enter and exit animations.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.internal.wearable.i_2;
import com.syvorix.nicolaeusebi.syvorix.Activities.LikeSyvoRixActivity;
import com.syvorix.nicolaeusebi.syvorix.R;

import app.workout.ReminderDefaults;

public final class LikeFeedbackClickListener implements View.OnClickListener {
    public final int action;
    public final LikeSyvoRixActivity activity;
    public final LikeSyvoRixActivity owner;
    public final Intent intent;

    /**
     * The two activity references are kept separate: events are logged with the first, while the
     * launch and the transition run on the second.
     */
    public LikeFeedbackClickListener(LikeSyvoRixActivity likeSyvoRixActivity, LikeSyvoRixActivity likeSyvoRixActivity2, Intent intent, int action) {
        this.action = action;
        this.activity = likeSyvoRixActivity;
        this.owner = likeSyvoRixActivity2;
        this.intent = intent;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        Intent intent = this.intent;
        LikeSyvoRixActivity owner = this.owner;
        LikeSyvoRixActivity activity = this.activity;
        switch (action) {
            case 0:
                int noFlags = LikeSyvoRixActivity.NO_FLAGS;
                i_2.p("$activity", activity);
                i_2.p("this$0", owner);
                i_2.p("$intentLove", intent);
                ReminderDefaults.defaultReminder.logEvent(activity, "LoveTapped", "", "");
                // Both choices use request code 2, so the result handler cannot tell them apart by
                // request code alone.
                owner.startActivityForResult(intent, 2);
                // The transition override is called right after the start call so that it applies
                // to that launch.
                owner.overridePendingTransition(R.anim.enter, R.anim.exit);
                break;
            default:
                int noFlags2 = LikeSyvoRixActivity.NO_FLAGS;
                i_2.p("$activity", activity);
                i_2.p("this$0", owner);
                i_2.p("$intentDisappointed", intent);
                ReminderDefaults.defaultReminder.logEvent(activity, "DisappointedTapped", "", "");
                owner.startActivityForResult(intent, 2);
                owner.overridePendingTransition(R.anim.enter, R.anim.exit);
                break;
        }
    }
}
