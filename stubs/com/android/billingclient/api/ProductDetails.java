// Stand-in for Play Billing's ProductDetails of a subscription: its id, one offer with one
// pricing phase, and no one-time offer.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.Collections;

public final class ProductDetails {
    public final String productId;
    public final ArrayList<SubscriptionOfferDetails> subscriptionOfferDetails = new ArrayList<>();
    private final String packageName;

    ProductDetails(String packageName, String productId, long priceMicros, String currencyCode) {
        this.packageName = packageName;
        this.productId = productId;
        subscriptionOfferDetails.add(new SubscriptionOfferDetails(productId + ":base",
                new PricingPhases(Collections.singletonList(new PricingPhase(priceMicros, currencyCode)))));
    }

    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        return null;
    }

    public String getPackageName() {
        return packageName;
    }
}
