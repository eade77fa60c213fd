// Stand-in for RecyclerView's LinearLayoutManager under the name the diary gives it; it is the real one.
package recycler;

import android.content.Context;
import androidx.recyclerview.widget.LinearLayoutManager;

public class ViewManager extends LinearLayoutManager {
    public ViewManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
