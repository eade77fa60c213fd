// Stand-in for the Facebook SDK's crash-report instrument (the SDK can't be had here), named for its guard.
package crashreports;

public final class CrashReportFeature {
}
