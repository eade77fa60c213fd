// Stand-in for MPAndroidChart's Entry (not served here), under the name ScaleActivity gives it.
package app.chart;

public final class ChartEntry {
    public final float x;
    public final float y;

    public ChartEntry(int x, float y) {
        this.x = x;
        this.y = y;
    }
}
