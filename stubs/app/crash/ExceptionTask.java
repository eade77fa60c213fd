// Stand-in for Crashlytics' task that records a non-fatal exception (not served here): it writes the
// exception to logcat, where no crash report takes it.
package app.crash;

import android.util.Log;

public final class ExceptionTask implements Runnable {
    private final long time;
    private final Throwable exception;
    private final Thread thread;

    public ExceptionTask(ExceptionReporter reporter, long time, Throwable exception, Thread thread) {
        this.time = time;
        this.exception = exception;
        this.thread = thread;
    }

    @Override
    public void run() {
        Log.e("FirebaseCrashlytics", "Non-fatal exception at " + time + " on " + thread.getName(), exception);
    }
}
