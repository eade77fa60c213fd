/*
 * Row holder for a menu button, three text labels and a details layout; the constructor only
 * passes the view up, so all five fields stay null until assigned.
 */
package app.adapters;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class PlannerItemViewHolder extends N0.k0_2 {
    public ImageButton menuButton;
    public TextView nameLabel;
    public TextView infoLabel;
    public TextView subtitleLabel;
    public ConstraintLayout detailsLayout;

    public PlannerItemViewHolder(View v) {
        super(v);
    }
}
