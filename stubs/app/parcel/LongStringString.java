// Stand-in for one of Play Services wearable's safe-parcelable values (kind 13 of ParcelCreator),
// holding the fields it is read with.
package app.parcel;

import android.os.Parcelable;

public final class LongStringString {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(13);
    public final long longValue;
    public final String field2;
    public final String field3;

    public LongStringString(long longValue, String field2, String field3) {
        this.longValue = longValue;
        this.field2 = field2;
        this.field3 = field3;
    }
}
