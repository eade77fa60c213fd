// Stand-in for one of Play Services wearable's safe-parcelable values (kind 1 of ParcelCreator),
// holding the fields it is read with.
package app.parcel;

import java.util.ArrayList;

public final class IntListValue {
    public final int intValue;
    public final ArrayList items;

    public IntListValue(int intValue, ArrayList items) {
        this.intValue = intValue;
        this.items = items;
    }
}
