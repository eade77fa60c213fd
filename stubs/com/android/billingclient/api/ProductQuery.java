// Stand-in for Play Billing's QueryProductDetailsParams.Product: a product id and its type.
package com.android.billingclient.api;

public final class ProductQuery {
    public final String productId;
    public final String productType;

    public ProductQuery(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
    }

    /** Product.Builder.build(). */
    public ProductQuery(parcel.WorkoutFilter builder) {
        this(builder.productId, builder.productType);
    }
}
