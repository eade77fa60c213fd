/*
 * Row holder with a name label and a divider, both null until assigned after construction.
 */
package app.adapters;

import android.view.View;
import android.widget.TextView;

import app.base.BaseViewHolder;

public final class TextViewHolder extends BaseViewHolder {
    public View divider;
    public TextView name;

    public TextViewHolder(View view) {
        super(view);
    }
}
