/*
 * Keeps a container view and a title TextView, both null until a caller assigns them.
 */
package app.adapters;

import android.view.View;
import android.widget.TextView;

import N0.k0_2;

public final class SimpleViewHolder extends k0_2 {
    public View container;
    public TextView titleView;

    public SimpleViewHolder(View view) {
        super(view);
    }
}
