package app.adapters;

import android.view.View;

/**
 * Step bar row of ColorRowAdapter; view is the inflated row.
 */
public final class ColorRowHolder extends N0.k0_2 {
    public final View view;

    public ColorRowHolder(View view) {
        super(view);
        this.view = view;
    }
}
