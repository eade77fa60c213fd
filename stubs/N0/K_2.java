// Stand-in for R8's shortened name of RecyclerView.Adapter: it extends the real adapter and maps the
// shortened members (a, h, i, f, g, k) onto the real ones, so that RecyclerView calls the project's code;
// it is a BaseRecyclerAdapter, as the listeners that cast between the two need.
package N0;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import app.recycler.BaseRecyclerAdapter;

public abstract class K_2 extends BaseRecyclerAdapter<k0_2> {
    /** getItemCount. */
    public abstract int a();

    /** onBindViewHolder. */
    public abstract void h(k0_2 holder, int position);

    /** onCreateViewHolder; the parent is the RecyclerView. */
    public abstract k0_2 i(RecyclerView parent);

    /** notifyItemChanged. */
    public final void f(int position) {
        notifyItemChanged(position);
    }

    /** notifyItemRemoved. */
    public final void g(int position) {
        notifyItemRemoved(position);
    }

    /** notifyDataSetChanged. */
    public final void k() {
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final void onBindViewHolder(k0_2 holder, int position) {
        h(holder, position);
    }

    @Override
    public final k0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return i((RecyclerView) parent);
    }
}
