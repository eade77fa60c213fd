// Stand-in for Play Billing's BillingClientImpl: the stand-in BillingClient.
package com.android.billingclient.api;

import android.content.Context;

public class BillingClientImpl extends BillingClient {
    /**
     * The pending-purchases params are ignored here, unlike Play Billing, which keeps them.
     */
    public BillingClientImpl(PendingPurchasesParams params, Context context, PurchasesUpdatedListener listener) {
        super(context, listener);
    }

    public BillingClientImpl(PendingPurchasesParams params, Context context) {
        super(context, null);
    }
}
