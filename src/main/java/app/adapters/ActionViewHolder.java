/*
 * Holds the edit button, name label and container view of one list row; the constructor only
 * passes the row view up.
 */
package app.adapters;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import app.ui.recycler.ExerciseViewHolder;

public final class ActionViewHolder extends ExerciseViewHolder {
    public ImageButton editButton;
    public TextView nameText;
    public View container;

    public ActionViewHolder(View view) {
        super(view);
    }
}
