// Stand-in for RecyclerView.Adapter under the name the project's adapters extend: it is the real
// adapter; onCreateViewHolder gets the RecyclerView, and a/h/i are the shortened names Kotlin adapters override.
package app.recycler;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseRecyclerAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    /** mObservable: notifying it is notifying the adapter's observers. */
    public final RecyclerView.Adapter<VH> observable = this;

    /** getItemCount. */
    public int a() {
        return 0;
    }

    /** onBindViewHolder. */
    public void h(VH holder, int position) {
    }

    /** onCreateViewHolder; the parent is the RecyclerView. */
    public VH i(RecyclerView parent) {
        return onCreateViewHolder(parent);
    }

    public VH onCreateViewHolder(RecyclerView parent) {
        throw new UnsupportedOperationException();
    }

    public final void notifyDataChanged() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return a();
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        h(holder, position);
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return i((RecyclerView) parent);
    }
}
