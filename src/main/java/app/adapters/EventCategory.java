package app.adapters;

import android.view.View;
import android.widget.TextView;

/**
 * Element row of GymRecyclerAdapter's picker list (viewId 6); the adapter assigns nameText and root.
 */
public final class EventCategory extends N0.k0_2 {
    public TextView nameText;
    public View root;

    public EventCategory(View view) {
        super(view);
    }

    public TextView getNameText() {
        return nameText;
    }

    public void setNameText(TextView nameText) {
        this.nameText = nameText;
    }
}
