// Stand-in for one of Play Services wearable's safe-parcelable values (kind 19 of ParcelCreator),
// holding the fields it is read with.
package app.parcel;

public final class IntIntValue {
    public final int firstInt;
    public final int secondInt;

    public IntIntValue(int firstInt, int secondInt) {
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }
}
