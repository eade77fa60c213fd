/*
 * Runnable that refreshes the price text of an EliteDiscountActivity. PurchaseListener posts it
 * with variant 0 through runOnUiThread, so the update runs on the UI thread.
 */
package app.ui.listeners;

import com.syvorix.nicolaeusebi.syvorix.Activities.EliteDiscountActivity;

public final class EliteDiscountRunnable implements Runnable {

    public final int variant;
    public final EliteDiscountActivity activity;

    public EliteDiscountRunnable(EliteDiscountActivity eliteDiscountActivity, int variant) {
        this.variant = variant;
        this.activity = eliteDiscountActivity;
    }

    @Override
    public final void run() {
        EliteDiscountActivity eliteDiscountActivity = this.activity;
        // Every variant calls updatePriceText, so the variant value does not change the outcome.
        switch (this.variant) {
            case 0:
                eliteDiscountActivity.updatePriceText();
                break;
            default:
                eliteDiscountActivity.updatePriceText();
                break;
        }
    }
}
