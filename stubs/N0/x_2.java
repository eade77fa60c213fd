// Stand-in for R8's shortened name of RecyclerView's ItemTouchHelper: it is the real helper, with
// g = attachToRecyclerView.
package N0;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public final class x_2 extends ItemTouchHelper {
    public x_2(ItemTouchHelper.Callback callback) {
        super(callback);
    }

    public void g(RecyclerView recyclerView) {
        attachToRecyclerView(recyclerView);
    }
}
