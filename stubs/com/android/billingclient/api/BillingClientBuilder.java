// Stand-in for Play Billing's BillingClient.Builder: the pending-purchases params and the purchases
// listener; the extended client is never chosen.
package com.android.billingclient.api;

import android.content.Context;

public final class BillingClientBuilder {
    public PendingPurchasesParams pendingPurchasesParams;
    public PurchasesUpdatedListener listener;

    public BillingClientBuilder(Context context) {
    }

    public boolean useExtendedClient() {
        return false;
    }
}
