// BillingManager's answer to a purchases query (kind 0 subscriptions, 1 in-app products): the owned
// purchases are handled like an update of the purchases.
package purchase;

import java.util.List;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;

import app.billing.BillingManager;

public final class PurchasesCallback implements PurchasesResponseListener {
    public final BillingManager billingManager;
    public final int kind;

    public PurchasesCallback(BillingManager billingManager, int kind) {
        this.billingManager = billingManager;
        this.kind = kind;
    }

    @Override
    public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases) {
        billingManager.onPurchasesUpdated(billingResult, purchases);
    }
}
