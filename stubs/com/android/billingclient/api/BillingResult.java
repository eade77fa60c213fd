// Stand-in for Play Billing's BillingResult (Play Billing is not served here): the response code
// (0 OK, 1 USER_CANCELED, 8 ITEM_NOT_OWNED) and its debug message.
package com.android.billingclient.api;

public final class BillingResult {
    public final int responseCode;
    public final String debugMessage;

    public BillingResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }
}
