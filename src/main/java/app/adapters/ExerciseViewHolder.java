/*
 * Wraps a view with container and title fields, which stay null until ExerciseListAdapter.i
 * assigns them.
 */
package app.adapters;

import android.view.View;
import android.widget.TextView;

import N0.k0_2;

public final class ExerciseViewHolder extends k0_2 {
    public View container;
    public TextView titleView;

    public ExerciseViewHolder(View view) {
        super(view);
    }
}
