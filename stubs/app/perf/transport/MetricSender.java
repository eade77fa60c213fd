// Stand-in for Firebase Performance's TransportManager (Firebase isn't served here): there is no
// transport, so metrics are dropped.
package app.perf.transport;

import app.perf.log.PerfLog;
import app.perf.model.PerfMetric;
import app.perf.model.PerfMetricBuilder;
import app.perf.model.ProcessState;

public final class MetricSender {
    public static final PerfLog LOG = new PerfLog();

    public void send(PerfMetricBuilder metric, ProcessState state) {
    }

    public void c(PerfMetric metric, ProcessState state) {
    }
}
