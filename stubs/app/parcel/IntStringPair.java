// Stand-in for one of Play Services wearable's safe-parcelable values (kind 0 of ParcelCreator),
// holding the fields it is read with.
package app.parcel;

public final class IntStringPair {
    public final int intValue;
    public final String stringValue;

    public IntStringPair(int intValue, String stringValue) {
        this.intValue = intValue;
        this.stringValue = stringValue;
    }
}
