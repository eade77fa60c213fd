// Stand-in for Firebase Performance's PendingPerfEvent: a metric and its process state.
package app.perf.transport;

import app.perf.model.PerfMetricBuilder;
import app.perf.model.ProcessState;

public final class PendingMetric {
    public final PerfMetricBuilder metric;
    public final ProcessState state;

    public PendingMetric(PerfMetricBuilder metric, ProcessState state) {
        this.metric = metric;
        this.state = state;
    }
}
