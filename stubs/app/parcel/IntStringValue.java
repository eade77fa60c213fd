// Stand-in for one of Play Services wearable's safe-parcelable values (kind 4 of ParcelCreator),
// holding the fields it is read with.
package app.parcel;

public final class IntStringValue {
    public final int intValue;
    public final String stringValue;

    public IntStringValue(int intValue, String stringValue) {
        this.intValue = intValue;
        this.stringValue = stringValue;
    }
}
