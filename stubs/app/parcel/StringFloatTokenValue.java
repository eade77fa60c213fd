// Stand-in for one of Play Services wearable's safe-parcelable values (kind 24 of ParcelCreator),
// holding the fields it is read with.
package app.parcel;

import android.os.Parcelable;

public final class StringFloatTokenValue {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(24);
    public final String field1;
    public final String field2;
    public final StringIntIntValue field3;
    public final String field4;
    public final String field5;
    public final Float floatValue;
    public final ListBooleanValue field7;

    public StringFloatTokenValue(String field1, String field2, StringIntIntValue field3, String field4, String field5, Float floatValue, ListBooleanValue field7) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.floatValue = floatValue;
        this.field7 = field7;
    }
}
