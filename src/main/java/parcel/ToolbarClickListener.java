// The back/close button of many screens (kind tells which screen set it): a click finishes the screen.
package parcel;

import android.app.Activity;
import android.view.View;

public final class ToolbarClickListener implements View.OnClickListener {
    public final int kind;
    public final Activity activity;

    public ToolbarClickListener(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
