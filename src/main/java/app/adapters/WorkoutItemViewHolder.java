/*
 * Row holder keeping a row's root and title views, assigned after construction.
 */
package app.adapters;

import android.view.View;
import android.widget.TextView;

public final class WorkoutItemViewHolder extends N0.k0_2 {
    public View rootView;
    public TextView titleView;

    public WorkoutItemViewHolder(View v) {
        super(v);
    }
}
