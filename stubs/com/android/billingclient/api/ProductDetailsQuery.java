// Stand-in for Play Billing's QueryProductDetailsParams: the products to look up.
package com.android.billingclient.api;

import java.util.List;

public final class ProductDetailsQuery {
    public final List<ProductQuery> productList;

    public ProductDetailsQuery(List<ProductQuery> productList) {
        this.productList = productList;
    }

    /** QueryProductDetailsParams.Builder.build(). */
    public ProductDetailsQuery(query.QueryBuilder builder) {
        this(builder.productList);
    }
}
