/*
 * Wraps one inflated ExerciseRowBinding, passing its root view to the base holder and keeping the
 * binding and the exercise-name label for ExerciseLogAdapter to fill.
 */
package app.adapters;

import android.widget.TextView;

import app.databinding.ExerciseRowBinding;
import app.ui.recycler.ExerciseViewHolder;

public final class ExerciseLogViewHolder extends ExerciseViewHolder {
    public final ExerciseRowBinding binding;
    public final TextView nameText;

    public ExerciseLogViewHolder(ExerciseRowBinding binding) {
        super(binding.rootView);
        this.binding = binding;
        TextView textView = binding.lblExerciseName;
        this.nameText = textView;
    }
}
