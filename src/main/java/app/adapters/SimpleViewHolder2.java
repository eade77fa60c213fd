/*
 * Holds one list row view, with rowView left for callers to assign.
 */
package app.adapters;

import android.view.View;

public final class SimpleViewHolder2 extends N0.k0_2 {
    public View rowView;

    public SimpleViewHolder2(View view) {
        super(view);
    }
}
