// Stand-in for Crashlytics' log task (not served here): it writes the line, with the milliseconds since
// the core started, to logcat, where no crash report takes it.
package r4;

import android.util.Log;

public final class l_2 implements Runnable {
    private final long elapsed;
    private final String message;

    public l_2(o_2 controller, long elapsed, String message) {
        this.elapsed = elapsed;
        this.message = message;
    }

    @Override
    public void run() {
        Log.d("FirebaseCrashlytics", elapsed + " " + message);
    }
}
