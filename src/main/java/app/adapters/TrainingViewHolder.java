/*
 * Row holder keeping the root row view and title label, which TrainingListAdapter assigns right
 * after construction.
 */
package app.adapters;

import android.view.View;
import android.widget.TextView;

import app.ui.recycler.ExerciseViewHolder;

public final class TrainingViewHolder extends ExerciseViewHolder {
    public View rowView;
    public TextView titleText;

    public TrainingViewHolder(View view) {
        super(view);
    }
}
