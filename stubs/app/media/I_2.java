// Stand-in for R8's shortened name of androidx.core's WindowCompat (setDecorFitsSystemWindows, which
// the served core 1.3.0 lacks), done as core does it.
package app.media;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class I_2 {
    private I_2() {
    }

    /** setDecorFitsSystemWindows. */
    public static void q(Window window, boolean decorFitsSystemWindows) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(decorFitsSystemWindows);
            return;
        }
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        View decorView = window.getDecorView();
        int visibility = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(decorFitsSystemWindows ? visibility & ~flags : visibility | flags);
    }
}
