/*
 * Row holder exposing a container view and a name label; both fields start null and are assigned
 * after construction, nameText also through its accessors.
 */
package app.adapters;

import android.view.View;
import android.widget.TextView;

import app.ui.recycler.ExerciseViewHolder;

public final class LabelViewHolder extends ExerciseViewHolder {
    public View container;
    public TextView nameText;

    public LabelViewHolder(View view) {
        super(view);
    }

    public TextView getNameText() {
        return nameText;
    }

    public void setNameText(TextView nameText) {
        this.nameText = nameText;
    }
}
