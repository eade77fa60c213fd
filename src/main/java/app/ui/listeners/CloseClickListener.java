/*
 * Click listener that closes its ManualLogActivity; whatever variant it was built with, a click
 * ends in finish() on that activity.
 */
package app.ui.listeners;

import android.view.View;

import com.syvorix.nicolaeusebi.syvorix.Activities.ManualLogActivity;

public final class CloseClickListener implements View.OnClickListener {

    public final int variant;
    public final ManualLogActivity activity;

    public CloseClickListener(ManualLogActivity manualLogActivity, int variant) {
        this.variant = variant;
        this.activity = manualLogActivity;
    }

    @Override
    public final void onClick(View view) {
        ManualLogActivity manualLogActivity = this.activity;
        // Variant 0 and any other value take the same path, so callers may pass any int.
        switch (this.variant) {
            case 0:
                int position = ManualLogActivity.NO_ITEM_POSITION;
                manualLogActivity.finish();
                break;
            default:
                int position2 = ManualLogActivity.NO_ITEM_POSITION;
                manualLogActivity.finish();
                break;
        }
    }
}
