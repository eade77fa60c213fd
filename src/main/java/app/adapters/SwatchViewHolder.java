/*
 * Holds the swatch view, which WorkoutExerciseAdapter.i() assigns after construction.
 */
package app.adapters;

import android.view.View;

public final class SwatchViewHolder extends N0.k0_2 {
    public View swatch;

    public SwatchViewHolder(View view) {
        super(view);
    }
}
