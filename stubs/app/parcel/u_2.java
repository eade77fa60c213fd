// Stand-in for Play Services wearable's DataItemRef (not served here): row x of window z of the
// DataHolder w; S() is getUri, read from the row's "path" column, getData the row's "data" column.
package app.parcel;

import android.net.Uri;

import com.google.android.gms.common.data.DataHolder;

import java.util.Arrays;

public final class u_2 {
    public final DataHolder w;
    public final int x;
    public final int z;

    public u_2(DataHolder w, int x, int z) {
        this.w = w;
        this.x = x;
        this.z = z;
    }

    public Uri S() {
        return Uri.parse(w.windows[z].getString(x, Arrays.asList(w.columns).indexOf("path")));
    }

    public byte[] getData() {
        return w.windows[z].getBlob(x, Arrays.asList(w.columns).indexOf("data"));
    }
}
