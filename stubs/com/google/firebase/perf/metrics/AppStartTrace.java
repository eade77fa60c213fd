// Stand-in for Firebase Performance's AppStartTrace (not served here): its logger and the
// transport manager (x) it logs through.
package com.google.firebase.perf.metrics;

import app.perf.trace.TraceLogger;
import app.perf.transport.MetricSender;

public final class AppStartTrace {
    public static final TraceLogger S = new TraceLogger();
    public final MetricSender x = new MetricSender();
}
