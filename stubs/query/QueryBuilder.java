// Stand-in for Play Billing's QueryProductDetailsParams.Builder: the products to look up.
package query;

import java.util.List;

import com.android.billingclient.api.ProductQuery;

public final class QueryBuilder {
    public List<ProductQuery> productList;

    public QueryBuilder(Object unused) {
    }
}
