/*
 * Keeps the row view in root; WorkoutExerciseAdapter finds child views through it.
 */
package app.adapters;

import android.view.View;

public final class ItemViewHolder extends N0.k0_2 {
    public final View root;

    public ItemViewHolder(View view) {
        super(view);
        root = view;
    }
}
