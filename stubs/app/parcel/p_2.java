// Stand-in for Play Services wearable's DataEventRef (not served here): row x of window z of the
// DataHolder w; a() is getType (1 = changed), read from the row's "event_type" column.
package app.parcel;

import com.google.android.gms.common.data.DataHolder;

import java.util.Arrays;

public final class p_2 {
    public final DataHolder w;
    public final int x;
    public final int z;

    public p_2(DataHolder w, int x, int z) {
        this.w = w;
        this.x = x;
        this.z = z;
    }

    public int a() {
        return w.windows[z].getInt(x, Arrays.asList(w.columns).indexOf("event_type"));
    }
}
