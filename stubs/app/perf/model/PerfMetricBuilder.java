// Stand-in for Firebase Performance's PerfMetric.Builder.
package app.perf.model;

import com.google.protobuf.r_2;

public final class PerfMetricBuilder extends r_2 {
    public PerfMetricBuilder() {
        x = new PerfMetric();
    }
}
