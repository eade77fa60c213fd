// Stand-in for Firebase Performance's AndroidLogger.
package app.perf.trace;

public final class TraceLogger {
}
