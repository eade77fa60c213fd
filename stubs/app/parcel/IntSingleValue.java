// Stand-in for one of Play Services wearable's safe-parcelable values (kind 20 of ParcelCreator),
// holding the fields it is read with.
package app.parcel;

public final class IntSingleValue {
    public final int intValue;

    public IntSingleValue(int intValue) {
        this.intValue = intValue;
    }
}
