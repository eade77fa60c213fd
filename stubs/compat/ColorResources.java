// Stand-in for androidx.core's ContextCompat: its lock (sLock, read under four names) and checkSelfPermission.
package compat;

import android.content.Context;
import androidx.core.content.ContextCompat;

public final class ColorResources {
    /**
     * A new object, not ContextCompat's private sLock, which it therefore doesn't guard.
     */
    public static final Object lock = new Object();
    public static final Object INSTANCE = lock;
    public static final Object instance = lock;
    public static final Object state = lock;

    private ColorResources() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static int checkPermission(Context context, String permission) {
        return checkSelfPermission(context, permission);
    }
}
