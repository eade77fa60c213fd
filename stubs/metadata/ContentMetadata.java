// Stand-in for Branch's ContentMetadata; fromParams reads (and takes out) its keys from a link's
// parameters.
package metadata;

import java.util.ArrayList;
import java.util.HashMap;

import branch.ParamReader;

public final class ContentMetadata {
    public int contentSchema;
    public Double quantity;
    public Double price;
    public int currencyType;
    public String sku;
    public String productName;
    public String productBrand;
    public int productCategory;
    public int condition;
    public String productVariant;
    public Double rating;
    public Double ratingAverage;
    public Integer ratingCount;
    public Double ratingMax;
    public String addressStreet;
    public String addressCity;
    public String addressRegion;
    public String addressCountry;
    public String addressPostalCode;
    public Double latitude;
    public Double longitude;
    public final ArrayList<String> imageCaptions = new ArrayList<>();
    public final HashMap<String, String> customMetadata = new HashMap<>();

    /**
     * Unlike Branch, this leaves contentSchema, currencyType, productCategory, condition,
     * ratingCount, imageCaptions and customMetadata at their defaults, since it reads none of
     * their keys.
     */
    public static ContentMetadata fromParams(ParamReader params) {
        ContentMetadata metadata = new ContentMetadata();
        metadata.quantity = params.readDouble("$quantity");
        metadata.price = params.readDouble("$price");
        metadata.sku = params.readString("$sku");
        metadata.productName = params.readString("$product_name");
        metadata.productBrand = params.readString("$product_brand");
        metadata.productVariant = params.readString("$product_variant");
        metadata.rating = params.readDouble("$rating");
        metadata.ratingAverage = params.readDouble("$rating_average");
        metadata.ratingMax = params.readDouble("$rating_max");
        metadata.addressStreet = params.readString("$address_street");
        metadata.addressCity = params.readString("$address_city");
        metadata.addressRegion = params.readString("$address_region");
        metadata.addressCountry = params.readString("$address_country");
        metadata.addressPostalCode = params.readString("$address_postal_code");
        metadata.latitude = params.readDouble("$latitude");
        metadata.longitude = params.readDouble("$longitude");
        return metadata;
    }
}
