/*
 * Holds an AdvancedExerciseEditorBinding for a recycler row, passing its root view to
 * BaseViewHolder as the item view.
 */
package app.adapters;

import app.base.BaseViewHolder;
import app.databinding.AdvancedExerciseEditorBinding;

public final class BasicRowHolder extends BaseViewHolder {
    public final AdvancedExerciseEditorBinding binding;

    public BasicRowHolder(final AdvancedExerciseEditorBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
