/*
 * Recycler row holder that looks up one child view by resource id when constructed and keeps it,
 * cast to Button, for binding.
 */
package app.adapters;

import android.view.View;
import android.widget.Button;

import app.base.BaseViewHolder;

import com.google.android.gms.internal.wearable.i_2;

public final class ButtonHolder extends BaseViewHolder {
    public final Button button;

    public ButtonHolder(final View view) {
        super(view);
        final View viewById = view.findViewById(2131296434);
        i_2.o("findViewById(...)", viewById);
        this.button = (Button)viewById;
    }
}
