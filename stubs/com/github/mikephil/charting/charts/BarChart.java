// Stand-in for MPAndroidChart's BarChart (not served here): one bar per entry of the first data set.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import java.util.List;

/**
 * Draws only the first data set's bars, in its first colour; MPAndroidChart's BarChart draws every
 * data set.
 */
public class BarChart extends BarLineChartBase<u2.a_2> {
    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        u2.a_2 data = getData();
        if (data == null || data.i.isEmpty()) {
            return;
        }
        u2.b_2 set = data.i.get(0);
        List<u2.c_2> entries = set.entries;
        if (entries.isEmpty()) {
            return;
        }
        float max = 1f;
        for (u2.c_2 entry : entries) {
            max = Math.max(max, entry.y);
        }
        float step = getWidth() / (float) entries.size();
        float bottom = getHeight() - 32f;
        paint.setColor(set.a == null || set.a.isEmpty() ? 0xFF3DE343 : set.a.get(0));
        for (int i = 0; i < entries.size(); i++) {
            float top = bottom - bottom * entries.get(i).y / max;
            canvas.drawRect(step * i + step * 0.15f, top, step * (i + 1) - step * 0.15f, bottom, paint);
        }
        drawXLabels(canvas, entries.size(), step, step / 2);
    }
}
