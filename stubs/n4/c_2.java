// Stand-in for FirebaseCrashlytics (not served here) under its shortened name: a() is getInstance, and the
// callers log through its core a.
package n4;

import r4.r_2;

public final class c_2 {
    private static final c_2 instance = new c_2();
    public final r_2 a = new r_2();

    private c_2() {
    }

    /** getInstance. */
    public static c_2 a() {
        return instance;
    }
}
