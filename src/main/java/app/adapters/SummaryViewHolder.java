/*
 * Holds the title, subtitle, background container and lever image that SummaryAdapter.i looks up
 * once, so SummaryAdapter.h can fill them on each bind.
 */
package app.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import N0.k0_2;

public final class SummaryViewHolder extends k0_2 {
    public TextView titleView;
    public TextView subtitleView;
    public ConstraintLayout container;
    public ImageView image;

    public SummaryViewHolder(View view) {
        super(view);
    }
}
