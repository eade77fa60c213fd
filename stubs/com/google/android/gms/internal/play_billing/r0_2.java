// Stand-in for R8's shortened name of Play Billing's logger: g logs a warning with its cause.
package com.google.android.gms.internal.play_billing;

import android.util.Log;

public final class r0_2 {
    private r0_2() {
    }

    public static void g(String tag, String message, Throwable th) {
        Log.w(tag, message, th);
    }
}
