package app.adapters;

import android.view.View;
import android.widget.TextView;

/**
 * All fields start null until the creating adapter assigns them.
 */
public final class SummaryItemViewHolder extends N0.k0_2 {
    public View leftPanel;
    public View rightPanel;
    public TextView valueView;
    public TextView labelView;

    public SummaryItemViewHolder(View v) {
        super(v);
    }
}
