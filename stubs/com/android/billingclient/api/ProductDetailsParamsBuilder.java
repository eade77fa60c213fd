// Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams.Builder.
package com.android.billingclient.api;

public final class ProductDetailsParamsBuilder {
    public ProductDetails productDetails;
    public String offerToken;
}
