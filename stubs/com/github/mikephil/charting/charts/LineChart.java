// Stand-in for MPAndroidChart's LineChart (not served here): the first data set as a line with a dot
// per entry.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import app.chart.ChartData2;
import app.chart.ChartDataSet2;
import app.chart.ChartEntry;

import java.util.List;

/**
 * Draws only the first data set, as straight segments with a dot per entry in its first colour;
 * MPAndroidChart's LineChart draws every data set.
 */
public class LineChart extends BarLineChartBase<ChartData2> {
    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        ChartData2 data = getData();
        if (data == null || data.dataSets.isEmpty()) {
            return;
        }
        ChartDataSet2 set = data.dataSets.get(0);
        List<ChartEntry> entries = set.entries;
        if (entries.isEmpty()) {
            return;
        }
        float min = Float.MAX_VALUE;
        float max = -Float.MAX_VALUE;
        float maxX = 1f;
        for (ChartEntry entry : entries) {
            min = Math.min(min, entry.y);
            max = Math.max(max, entry.y);
            maxX = Math.max(maxX, entry.x);
        }
        float range = max > min ? max - min : 1f;
        float left = 24f;
        float step = (getWidth() - 2 * left) / maxX;
        float height = getHeight() - 56f;
        paint.setColor(set.getColors() == null || set.getColors().isEmpty() ? 0xFF3DE343 : set.getColors().get(0));
        paint.setStrokeWidth(set.lineWidth);
        float lastX = 0;
        float lastY = 0;
        for (int i = 0; i < entries.size(); i++) {
            float px = left + step * entries.get(i).x;
            float py = 16f + height - height * (entries.get(i).y - min) / range;
            if (i > 0) {
                canvas.drawLine(lastX, lastY, px, py, paint);
            }
            canvas.drawCircle(px, py, set.circleRadius, paint);
            lastX = px;
            lastY = py;
        }
        drawXLabels(canvas, (int) maxX + 1, step, left);
    }
}
