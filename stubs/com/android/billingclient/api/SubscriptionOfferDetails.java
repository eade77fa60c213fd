// Stand-in for Play Billing's ProductDetails.SubscriptionOfferDetails: the offer token and its
// pricing phases.
package com.android.billingclient.api;

public final class SubscriptionOfferDetails {
    public final String offerToken;
    public final PricingPhases pricingPhases;

    SubscriptionOfferDetails(String offerToken, PricingPhases pricingPhases) {
        this.offerToken = offerToken;
        this.pricingPhases = pricingPhases;
    }
}
