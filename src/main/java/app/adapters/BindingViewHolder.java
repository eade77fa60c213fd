/*
 * Wraps a binding object as a list row holder, giving the base holder the view returned by the
 * binding's g() and keeping the binding for later use.
 */
package app.adapters;

import app.base.BaseViewHolder;
import com.bumptech.glide.l_2;

public final class BindingViewHolder extends BaseViewHolder {
    public final l_2 binding;

    public BindingViewHolder(l_2 binding) {
        super(binding.g());
        this.binding = binding;
    }
}
