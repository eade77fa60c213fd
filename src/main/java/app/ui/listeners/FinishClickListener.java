/*
 * Click listener that closes a SmartWorkoutDetailActivity by calling finish() on it.
 */
package app.ui.listeners;

import android.view.View;

import com.syvorix.nicolaeusebi.syvorix.Activities.SmartWorkoutDetailActivity;

public final class FinishClickListener implements View.OnClickListener {

    public final int variant;
    public final SmartWorkoutDetailActivity activity;

    public FinishClickListener(SmartWorkoutDetailActivity smartWorkoutDetailActivity, int variant) {
        this.variant = variant;
        this.activity = smartWorkoutDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        SmartWorkoutDetailActivity smartWorkoutDetailActivity = this.activity;
        // Variant 0 and every other value both finish the activity; the int only picks between two
        // branches that do the same thing.
        switch (this.variant) {
            case 0:
                smartWorkoutDetailActivity.finish();
                break;
            default:
                smartWorkoutDetailActivity.finish();
                break;
        }
    }
}
