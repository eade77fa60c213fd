/*
 * Holds five view references for a row, all null after construction because the constructor only
 * passes the view to its superclass.
 */
package app.adapters;

import android.view.View;
import android.widget.TextView;

public final class SettingViewHolder extends N0.k0_2 {
    public View rowView;
    public TextView nameView;
    public TextView valueView;
    public TextView dateView;
    public TextView countView;

    public SettingViewHolder(View view) {
        super(view);
    }
}
