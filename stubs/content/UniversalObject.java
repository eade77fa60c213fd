// Stand-in for Branch's BranchUniversalObject: the content a deep link points at.
package content;

import java.util.ArrayList;

import metadata.ContentMetadata;

/**
 * Unlike Branch's class: public fields, no setters, no Parcelable.
 */
public final class UniversalObject {
    public String title;
    public String canonicalIdentifier;
    public String canonicalUrl;
    public String description;
    public String imageUrl;
    public long expirationDate;
    public long creationTimestamp;
    public final ArrayList<String> keywords = new ArrayList<>();
    public int publicIndexMode = 1;
    public int localIndexMode = 1;
    public ContentMetadata metadata = new ContentMetadata();
}
