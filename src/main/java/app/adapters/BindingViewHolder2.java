/*
 * Holds a FeatureLimitationBinding for a row; the superclass constructor receives the result of
 * binding.n().
 */
package app.adapters;

import v4.FeatureLimitationBinding;

public final class BindingViewHolder2 extends N0.k0_2 {

    public final FeatureLimitationBinding binding;

    public BindingViewHolder2(FeatureLimitationBinding binding) {
        super(binding.n());
        this.binding = binding;
    }
}
