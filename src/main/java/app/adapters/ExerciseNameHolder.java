/*
 * Recycler row holder for an ExerciseRowBinding: it passes the binding's root to BaseViewHolder
 * and keeps the binding plus its nameText view, exposed as nameLabel, for ExerciseLogAdapter2 to
 * fill.
 */
package app.adapters;

import android.widget.TextView;

import app.databinding.ExerciseRowBinding;

import com.google.android.gms.internal.wearable.i_2;

import app.base.BaseViewHolder;

public final class ExerciseNameHolder extends BaseViewHolder {
    public final ExerciseRowBinding binding;

    public final TextView nameLabel;

    public ExerciseNameHolder(final ExerciseRowBinding binding) {
        super(binding.root);
        this.binding = binding;
        final TextView nameText = binding.nameText;
        i_2.o("lblExerciseName", nameText);
        this.nameLabel = nameText;
    }
}
