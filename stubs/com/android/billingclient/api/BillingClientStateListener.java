// Stand-in for Play Billing's BillingClientStateListener (the stand-in client never disconnects).
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);
}
