// Stand-in for Play Services wearable's DataEventBuffer (not served here): y holds the events, one for each row
// of the DataHolder that the wearable service delivered (app.parcel.p_2); t makes them ready.
package x3;

import com.google.android.gms.common.data.DataHolder;

import java.util.ArrayList;

public final class b_2 {
    public final ArrayList y = new ArrayList();

    public b_2() {
    }

    public b_2(DataHolder holder) {
        for (int window = 0; window < holder.windows.length; window++) {
            int start = holder.windows[window].getStartPosition();
            for (int row = 0; row < holder.windows[window].getNumRows(); row++) {
                y.add(new app.parcel.p_2(holder, start + row, window));
            }
        }
    }

    public void t() {
    }
}
