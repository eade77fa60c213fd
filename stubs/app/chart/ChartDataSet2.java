// Stand-in for MPAndroidChart's LineDataSet (not served here), under the name ScaleActivity gives it:
// the entries with their line and dot style; colours, drawn values and value colour are u2.h_2's.
package app.chart;

import java.util.List;

public final class ChartDataSet2 extends u2.h_2 {
    public final List<ChartEntry> entries;
    public List<Integer> circleColors;
    public float lineWidth = 1f;
    public float circleRadius = 4f;

    public ChartDataSet2(String label, List<ChartEntry> entries) {
        super(label);
        this.entries = entries;
    }

    /** A 2 px line. */
    public void styleLine() {
        lineWidth = 2f;
    }

    /** 5 px dots. */
    public void stylePoints() {
        circleRadius = 5f;
    }

    public List<Integer> getColors() {
        return a;
    }

    public void setColors(List<Integer> colors) {
        a = colors;
    }

    public boolean getDrawValues() {
        return j;
    }

    public void setDrawValues(boolean drawValues) {
        j = drawValues;
    }

    public void setValueTextColor(int color) {
        h(color);
    }
}
