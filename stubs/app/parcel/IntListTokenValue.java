// Stand-in for one of Play Services wearable's safe-parcelable values (kind 25 of ParcelCreator),
// holding the fields it is read with.
package app.parcel;

import java.util.ArrayList;

public final class IntListTokenValue {
    public final int intValue;
    public final ArrayList items;
    public final StringIntIntValue objectValue;

    public IntListTokenValue(int intValue, ArrayList items, StringIntIntValue objectValue) {
        this.intValue = intValue;
        this.items = items;
        this.objectValue = objectValue;
    }
}
