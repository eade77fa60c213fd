// Stand-in for Play Billing's BillingFlowParams.SubscriptionUpdateParams.
package com.android.billingclient.api;

public final class SubscriptionUpdateParams {
    public String oldPurchaseToken;
    public int replacementMode;
    public String originalExternalTransactionId;
}
