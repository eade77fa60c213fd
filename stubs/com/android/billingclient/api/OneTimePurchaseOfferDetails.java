// Stand-in for Play Billing's ProductDetails.OneTimePurchaseOfferDetails: its offer token.
package com.android.billingclient.api;

public final class OneTimePurchaseOfferDetails {
    public String offerToken;
}
