/*
 * A holder whose container, avatar, title and subtitle fields stay null until whoever creates it
 * assigns them.
 */
package app.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class PostViewHolder extends N0.k0_2 {
    public View container;
    public ImageView avatar;
    public TextView titleView;
    public TextView subtitleView;

    public PostViewHolder(View view) {
        super(view);
    }
}
