/*
 * Row holder for a summary line with titleText, avgText, maxText, volumeText and dateText plus a
 * container; every field is assigned after construction.
 */
package app.adapters;

import android.view.View;
import android.widget.TextView;

import app.ui.recycler.ExerciseViewHolder;

public final class SummaryViewHolder2 extends ExerciseViewHolder {
    public TextView titleText;
    public View container;
    public TextView avgText;
    public TextView maxText;
    public TextView volumeText;
    public TextView dateText;

    public SummaryViewHolder2(View view) {
        super(view);
    }
}
