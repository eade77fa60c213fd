// Stand-in for one of Play Services wearable's safe-parcelable values (kind 21 of ParcelCreator),
// holding the fields it is read with.
package app.parcel;

import java.util.ArrayList;

public final class IntLongListValue {
    public final int intValue;
    public final long longValue;
    public final ArrayList items;

    public IntLongListValue(int intValue, long longValue, ArrayList items) {
        this.intValue = intValue;
        this.longValue = longValue;
        this.items = items;
    }
}
