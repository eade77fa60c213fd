/*
 * Row holder with left and right panels plus value and label text views, all null after
 * construction until assigned directly or, for the two text views, through their setters.
 */
package app.adapters;

import android.view.View;
import android.widget.TextView;

public final class SummaryItemViewHolder extends N0.k0_2 {
    public View leftPanel;
    public View rightPanel;
    public TextView valueView;
    public TextView labelView;

    public SummaryItemViewHolder(View v) {
        super(v);
    }

    public TextView getLabelView() {
        return labelView;
    }

    public void setLabelView(TextView labelView) {
        this.labelView = labelView;
    }

    public TextView getValueView() {
        return valueView;
    }

    public void setValueView(TextView valueView) {
        this.valueView = valueView;
    }
}
