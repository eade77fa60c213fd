// Stand-in for one of Play Services wearable's safe-parcelable values (kind 16 of ParcelCreator),
// holding the fields it is read with.
package app.parcel;

public final class IntOnlyValue {
    public final int intValue;

    public IntOnlyValue(int intValue) {
        this.intValue = intValue;
    }
}
