/*
 * Runnable for SmartSelectGoalActivity whose action number picks the work: 0 moves on from goal
 * selection, and anything else closes the activity. In action 0, the activity's sessionStarted
 * flag makes the first run do nothing but set the flag. Only later runs can open
 * SmartPlannerSummaryActivity, and only when the activity's plannerMode is not OnBoarding.
 */
package app.ui.listeners;

import android.content.Intent;

import app.workout.AppGlobals;

import com.google.android.gms.internal.wearable.i_2;
import com.syvorix.nicolaeusebi.syvorix.Activities.SmartPlannerSummaryActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.SmartSelectGoalActivity;

public final class SmartSelectGoalRunnable implements Runnable {
    public final SmartSelectGoalActivity activity;
    public final int action;

    public SmartSelectGoalRunnable(SmartSelectGoalActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int action = this.action;
        SmartSelectGoalActivity activity = this.activity;
        switch (action) {
            case 0: {
                int stepIndex = SmartSelectGoalActivity.DEFAULT_STATE;
                i_2.p("this$0", activity);
                // The first call only marks the session as started
                if (!activity.sessionStarted) {
                    // The flag lives on the activity, so it stays set for every later runnable
                    // built for the same activity.
                    activity.sessionStarted = true;
                    return;
                }
                PlannerMode plannerMode = activity.plannerMode;
                PlannerMode onBoarding = PlannerMode.OnBoarding;
                // In OnBoarding mode, a later run ends here without opening any screen.
                if (plannerMode == onBoarding) {
                    i_2.p("smartPlaner", AppGlobals.planner);
                    return;
                } else {
                    i_2.p("smartPlaner", AppGlobals.planner);
                    activity.startActivity(new Intent(activity, SmartPlannerSummaryActivity.class));
                    return;
                }
            }
            default: {
                int stepIndex = SmartSelectGoalActivity.DEFAULT_STATE;
                i_2.p("this$0", activity);
                activity.finish();
                return;
            }
        }
    }
}
