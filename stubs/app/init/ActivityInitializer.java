// Stand-in for lifecycle's ReportFragment.LifecycleCallbacks.registerIn (not in lifecycle-runtime 2.1.0).
package app.init;

import android.app.Activity;
import androidx.lifecycle.J_2;

public final class ActivityInitializer {
    private ActivityInitializer() {
    }

    /**
     * Registers the given callbacks, not a new LifecycleCallbacks.
     */
    public static void inject(Activity activity, J_2 callbacks) {
        activity.registerActivityLifecycleCallbacks(callbacks);
    }
}
