// Stand-in for one of Play Services wearable's safe-parcelable values (kind 26 of ParcelCreator),
// holding the fields it is read with.
package app.parcel;

import android.os.Parcelable;
import java.util.ArrayList;

public final class ListBooleanValue {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(26);
    public final ArrayList strings;
    public final boolean flag;

    public ListBooleanValue(ArrayList strings, boolean flag) {
        this.strings = strings;
        this.flag = flag;
    }
}
