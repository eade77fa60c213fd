// Stand-in for one of Play Services wearable's safe-parcelable values (kind 22 of ParcelCreator),
// holding the fields it is read with.
package app.parcel;

public final class ByteIntStringValue {
    public final byte firstByte;
    public final byte secondByte;
    public final String stringValue;

    public ByteIntStringValue(byte firstByte, byte secondByte, String stringValue) {
        this.firstByte = firstByte;
        this.secondByte = secondByte;
        this.stringValue = stringValue;
    }
}
