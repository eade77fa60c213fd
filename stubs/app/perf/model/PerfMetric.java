// Stand-in for Firebase Performance's PerfMetric proto (Firebase isn't served here).
package app.perf.model;

public final class PerfMetric {
}
