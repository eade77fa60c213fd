// Stand-in for one of Play Services wearable's safe-parcelable values (kind 27 of ParcelCreator),
// holding the fields it is read with.
package app.parcel;

public final class IntBoolFlagValue {
    public final int intValue;
    public final boolean flag;

    public IntBoolFlagValue(int intValue, boolean flag) {
        this.intValue = intValue;
        this.flag = flag;
    }
}
