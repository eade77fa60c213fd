// Stand-in for Play Billing's ProductDetails.PricingPhase: the price in micros and its currency.
package com.android.billingclient.api;

public final class PricingPhase {
    public final long priceMicros;
    public final String currencyCode;

    PricingPhase(long priceMicros, String currencyCode) {
        this.priceMicros = priceMicros;
        this.currencyCode = currencyCode;
    }
}
