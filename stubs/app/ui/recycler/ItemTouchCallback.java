// Stand-in for RecyclerView's ItemTouchHelper.SimpleCallback under the name the swipe callback extends:
// no drag, swipe to the left; a swiped row doesn't move.
package app.ui.recycler;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemTouchCallback extends ItemTouchHelper.SimpleCallback {
    public ItemTouchCallback() {
        super(0, ItemTouchHelper.LEFT);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return false;
    }
}
