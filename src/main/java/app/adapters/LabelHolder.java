/*
 * Row holder with label and divider fields that the constructor leaves null; label is set and read
 * through its accessors.
 */
package app.adapters;

import android.view.View;
import android.widget.TextView;

import app.base.BaseViewHolder;

public final class LabelHolder extends BaseViewHolder {
    public TextView label;
    public View divider;

    public LabelHolder(final View view) {
        super(view);
    }

    public TextView getLabel() {
        return label;
    }

    public void setLabel(TextView label) {
        this.label = label;
    }
}
