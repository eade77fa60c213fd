package app.adapters;

import android.view.View;
import android.widget.TextView;

import app.base.BaseViewHolder;

/**
 * Muscle-group header row of SetListAdapter; titleText and rowView stay null until
 * onCreateViewHolder assigns them.
 */
public final class HeaderViewHolder extends BaseViewHolder {
    public View rowView;
    public TextView titleText;

    public HeaderViewHolder(View view) {
        super(view);
    }
}
