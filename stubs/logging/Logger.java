// Stand-in for Crashlytics' Logger (not served here): instance is its default logger, writing to logcat.
package logging;

import android.util.Log;

public final class Logger {
    public static final Logger instance = new Logger();

    public void debug(String text) {
        Log.d("FirebaseCrashlytics", text);
    }

    public void warn(String text, Throwable throwable) {
        Log.w("FirebaseCrashlytics", text, throwable);
    }
}
