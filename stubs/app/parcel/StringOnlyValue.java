// Stand-in for one of Play Services wearable's safe-parcelable values (kind 17 of ParcelCreator),
// holding the fields it is read with.
package app.parcel;

public final class StringOnlyValue {
    public final String stringValue;

    public StringOnlyValue(String stringValue) {
        this.stringValue = stringValue;
    }
}
