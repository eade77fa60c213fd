// Stand-in for one of Play Services wearable's safe-parcelable values (kind 3 of ParcelCreator),
// holding the fields it is read with.
package app.parcel;

public final class IntObjectValue {
    public final int intValue;
    public final IntStringStringBoolean objectValue;

    public IntObjectValue(int intValue, IntStringStringBoolean objectValue) {
        this.intValue = intValue;
        this.objectValue = objectValue;
    }
}
