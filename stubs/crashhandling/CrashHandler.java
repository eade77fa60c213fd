// Stand-in for the Facebook SDK's uncaught-exception handler (the SDK can't be had here): it hands each crash on to the
// handler it replaced.
package crashhandling;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public static final String TAG = "CrashHandler";
    public static final Object lock = new Object();
    public static CrashHandler installed;
    private final Thread.UncaughtExceptionHandler previous;

    public CrashHandler(Thread.UncaughtExceptionHandler previous) {
        this.previous = previous;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable e) {
        if (previous != null) {
            previous.uncaughtException(thread, e);
        }
    }
}
