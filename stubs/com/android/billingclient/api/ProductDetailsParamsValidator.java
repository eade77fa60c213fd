// Stand-in for Play Billing's check of each product of a purchase flow: it must have details.
package com.android.billingclient.api;

import java.util.function.Consumer;

public final class ProductDetailsParamsValidator implements Consumer<ProductDetailsParams> {
    @Override
    public void accept(ProductDetailsParams params) {
        if (params == null || params.productDetails == null) {
            throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
        }
    }
}
