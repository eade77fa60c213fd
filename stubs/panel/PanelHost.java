// Stand-in for a Material panel host (DispatchTask kind 23): attach puts the view in the frame.
package panel;

import android.view.View;
import android.widget.FrameLayout;

public final class PanelHost {
    public void attach(View view, FrameLayout frame) {
        frame.addView(view);
    }
}
