// Stand-in for Play Billing's QueryProductDetailsParams.Product.Builder: a product id and type.
package parcel;

public final class WorkoutFilter {
    public String productId;
    public String productType;
}
