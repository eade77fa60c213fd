/*
 * Handles the confirm button of the delete dialog by removing the stored position from the adapter
 * it was built with; the which argument is not read.
 */
package app.adapters;

import android.content.DialogInterface;

import app.recycler.BaseRecyclerAdapter;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final int position;
    public final BaseRecyclerAdapter fragment;

    public DialogClickListener(BaseRecyclerAdapter baseRecyclerAdapter, int position, int kind) {
        this.kind = kind;
        this.fragment = baseRecyclerAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int kind = this.kind;
        int position = this.position;
        BaseRecyclerAdapter baseRecyclerAdapter = this.fragment;
        // Kinds 0 to 2 cast the adapter to MixedListAdapter and any other kind casts it to
        // WorkoutListAdapter, so kind must match the adapter's type or the cast throws
        // ClassCastException.
        switch (kind) {
            case 0:
                ((MixedListAdapter) baseRecyclerAdapter).removeItem(position);
                return;
            case 1:
                ((MixedListAdapter) baseRecyclerAdapter).removeItem(position);
                return;
            case 2:
                ((MixedListAdapter) baseRecyclerAdapter).removeItem(position);
                return;
            default:
                ((WorkoutListAdapter) baseRecyclerAdapter).removeItem(position);
                return;
        }
    }
}
