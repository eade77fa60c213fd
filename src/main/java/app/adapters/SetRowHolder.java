/*
 * Row holder keeping a ChatBinding whose root becomes the item view; SetEditAdapter creates and
 * binds it.
 */
package app.adapters;

import app.base.BaseViewHolder;
import app.chat.ChatBinding;

public final class SetRowHolder extends BaseViewHolder {
    public final ChatBinding binding;

    public SetRowHolder(final ChatBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
