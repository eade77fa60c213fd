/*
 * Handles the shop screen's back and close buttons. Mode 0 returns from a category to the list, or
 * closes the screen when the list is already showing. Any other mode closes it.
 */
package app.ui.listeners;

import android.view.View;

import com.google.android.gms.internal.wearable.i_2;
import com.syvorix.nicolaeusebi.syvorix.Activities.ShopActivity;

public final class ShopClickListener implements View.OnClickListener {
    public final int mode;
    public final ShopActivity activity;

    public ShopClickListener(ShopActivity activity, int mode) {
        super();
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        ShopActivity activity = this.activity;
        switch (mode) {
            case 0: {
                int i = ShopActivity.defaultCode;
                i_2.p("this$0", activity);
                // showingList decides between closing the screen and returning to the list.
                if (activity.showingList) {
                    activity.finish();
                } else {
                    activity.showList();
                }
            }
            break;
            default: {
                int i2 = ShopActivity.defaultCode;
                i_2.p("this$0", activity);
                activity.finish();
            }
        }
    }
}
