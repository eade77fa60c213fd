// Stand-in for Firebase Performance's logger of the transport manager.
package app.perf.log;

public final class PerfLog {
}
