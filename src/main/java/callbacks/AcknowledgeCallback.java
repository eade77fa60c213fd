// Answer of an acknowledgement that BillingManager.handlePurchase sent (kind 14): once acknowledged,
// the purchase counts as active and the listener gets the list.
package callbacks;

import app.billing.BillingManager;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

public final class AcknowledgeCallback implements AcknowledgePurchaseResponseListener {
    public final BillingManager manager;
    public final int kind;
    public final Purchase purchase;

    public AcknowledgeCallback(BillingManager manager, int kind, Purchase purchase) {
        this.manager = manager;
        this.kind = kind;
        this.purchase = purchase;
    }

    @Override
    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        if (billingResult.responseCode == 0) {
            manager.mActivePurchases.add(purchase);
            manager.mPurchaseListener.processPurchases(manager.mActivePurchases);
        }
    }
}
