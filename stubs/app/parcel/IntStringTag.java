// Stand-in for one of Play Services wearable's safe-parcelable values (kind 14 of ParcelCreator),
// holding the fields it is read with.
package app.parcel;

public final class IntStringTag {
    public final int intValue;
    public final String stringValue;

    public IntStringTag(int intValue, String stringValue) {
        this.intValue = intValue;
        this.stringValue = stringValue;
    }
}
