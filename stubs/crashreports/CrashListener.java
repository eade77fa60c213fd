// Stand-in for the Facebook SDK's crash-report listener (the SDK can't be had here).
package crashreports;

public final class CrashListener {
}
