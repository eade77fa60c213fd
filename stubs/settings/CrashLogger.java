// Stand-in for the Facebook SDK's pending crash log (the SDK can't be had here): nothing is logged, so nothing to flush.
package settings;

public final class CrashLogger {
    private CrashLogger() {
    }

    public static void flush() {
    }
}
