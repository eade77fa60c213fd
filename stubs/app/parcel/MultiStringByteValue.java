// Stand-in for one of Play Services wearable's safe-parcelable values (kind 23 of ParcelCreator),
// holding the fields it is read with.
package app.parcel;

public final class MultiStringByteValue {
    public final int intValue;
    public final String field3;
    public final String field4;
    public final String field5;
    public final String field6;
    public final String field7;
    public final String field8;
    public final byte field9;
    public final byte field10;
    public final byte field11;
    public final byte field12;
    public final String field13;

    public MultiStringByteValue(int intValue, String field3, String field4, String field5, String field6, String field7, String field8, byte field9, byte field10, byte field11, byte field12, String field13) {
        this.intValue = intValue;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
        this.field8 = field8;
        this.field9 = field9;
        this.field10 = field10;
        this.field11 = field11;
        this.field12 = field12;
        this.field13 = field13;
    }
}
