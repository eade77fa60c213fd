// Stand-in for Play Billing's extended client (BillingClientBuilder never chooses it).
package com.android.billingclient.api;

import android.content.Context;

public final class ExtendedBillingClient extends BillingClientImpl {
    public ExtendedBillingClient(PendingPurchasesParams params, Context context, PurchasesUpdatedListener listener) {
        super(params, context, listener);
    }

    public ExtendedBillingClient(PendingPurchasesParams params, Context context) {
        super(params, context);
    }
}
