// Stand-in for one of Play Services wearable's safe-parcelable values (kind 18 of ParcelCreator),
// holding the fields it is read with.
package app.parcel;

public final class ByteArrayIntIntValue {
    public final byte[] bytes;
    public final int firstInt;
    public final int secondInt;

    public ByteArrayIntIntValue(byte[] bytes, int firstInt, int secondInt) {
        this.bytes = bytes;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }
}
