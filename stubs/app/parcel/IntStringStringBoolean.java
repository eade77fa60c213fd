// Stand-in for one of Play Services wearable's safe-parcelable values (kind 11 of ParcelCreator),
// holding the fields it is read with.
package app.parcel;

import android.os.Parcelable;

public final class IntStringStringBoolean {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(11);
    public final int intValue;
    public final String field2;
    public final String field3;
    public final boolean flag;

    public IntStringStringBoolean(int intValue, String field2, String field3, boolean flag) {
        this.intValue = intValue;
        this.field2 = field2;
        this.field3 = field3;
        this.flag = flag;
    }
}
