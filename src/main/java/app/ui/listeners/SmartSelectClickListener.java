/*
 * Click handler for the goal-selection screen: position 0 closes the activity, and every other
 * position advances it with nextStep.
 */
package app.ui.listeners;

import android.view.View;

import com.google.android.gms.internal.wearable.i_2;
import com.syvorix.nicolaeusebi.syvorix.Activities.SmartSelectGoalActivity;

public final class SmartSelectClickListener implements View.OnClickListener {
    public final SmartSelectGoalActivity activity;
    public final int position;

    public SmartSelectClickListener(SmartSelectGoalActivity activity, int position) {
        super();
        this.position = position;
        this.activity = activity;

    }

    @Override
    public final void onClick(View view) {
        i_2.p("arg0", view);

        switch(position) {
            case 0:
                this.activity.finish();
                break;
            default:
                this.activity.nextStep();
        }
    }

}
