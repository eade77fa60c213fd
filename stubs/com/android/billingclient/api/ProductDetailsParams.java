// Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams.
package com.android.billingclient.api;

public final class ProductDetailsParams {
    public final ProductDetails productDetails;
    public final String offerToken;

    /**
     * Nothing is checked here, unlike Play Billing's build(), which requires product details.
     */
    public ProductDetailsParams(ProductDetailsParamsBuilder builder) {
        productDetails = builder.productDetails;
        offerToken = builder.offerToken;
    }
}
