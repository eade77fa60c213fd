// The offer screen's view outline: a rectangle with 21dp rounded corners, so a view clipped to it
// shows rounded corners (kind 1 is the only kind the files create).
package outline;

import android.app.Activity;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import app.workout4.AppHelper;

public final class OutlineProvider extends ViewOutlineProvider {
    public final Activity activity;
    public final int kind;

    public OutlineProvider(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), AppHelper.dpToPx(21));
    }
}
