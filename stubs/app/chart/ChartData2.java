// Stand-in for MPAndroidChart's LineData (not served here), under the name ScaleActivity gives it.
package app.chart;

import java.util.List;

public final class ChartData2 {
    public final List<ChartDataSet2> dataSets;

    public ChartData2(List<ChartDataSet2> dataSets) {
        this.dataSets = dataSets;
    }
}
