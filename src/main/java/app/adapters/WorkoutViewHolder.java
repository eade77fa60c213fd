/*
 * Holds an image, a layout, three text views and a divider for a row. The constructor sets none of
 * them, so each stays null until assigned by whoever creates the holder.
 */
package app.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class WorkoutViewHolder extends N0.k0_2 {

    public ImageView imageView;
    public ConstraintLayout layout;
    public TextView titleView;
    public TextView detailView;
    public TextView timeView;
    public View divider;

    public WorkoutViewHolder(View view) {
        super(view);
    }
}
