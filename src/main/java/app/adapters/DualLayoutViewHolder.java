/*
 * Pairs the view passed to k0_2 with two ConstraintLayout and two TextView fields, which stay null
 * until a caller assigns them.
 */
package app.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import N0.k0_2;

public final class DualLayoutViewHolder extends k0_2 {
    public ConstraintLayout firstLayout;
    public ConstraintLayout secondLayout;
    public TextView titleView;
    public TextView subtitleView;

    public DualLayoutViewHolder(View view) {
        super(view);
    }
}
