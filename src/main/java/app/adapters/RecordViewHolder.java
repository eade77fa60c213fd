package app.adapters;

import android.view.View;
import android.widget.TextView;

/** Holds a text view and a view of a list row. */
public final class RecordViewHolder extends N0.k0_2 {
    /**
     * The constructor leaves these null; the creating code must set them.
     */
    public TextView titleText;
    public View containerView;

    public RecordViewHolder(View itemView) {
        super(itemView);
    }
}
