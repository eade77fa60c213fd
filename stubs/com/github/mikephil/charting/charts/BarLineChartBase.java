// Stand-in for MPAndroidChart's BarLineChartBase (not served here): keeps its data, axes and settings;
// b = clear. Subclasses draw the values plainly, scaled to the view, the x labels below.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;

public abstract class BarLineChartBase<T> extends View {
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private T data;
    private boolean scaleXEnabled;
    private boolean scaleYEnabled;
    private boolean pinchZoom;
    private boolean drawGridBackground = true;

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
        invalidate();
    }

    public void b() {
        data = null;
        invalidate();
    }

    public void setScaleXEnabled(boolean enabled) {
        scaleXEnabled = enabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        scaleYEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    /**
     * Draws the x labels under their values' places; x runs from 0 to count - 1. The first label starts
     * at the chart's left edge and the last ends at its right edge, so that neither is cut. Like the
     * library, which spaces its labels by its label count, it leaves labels out where they don't fit:
     * every n-th label is drawn, with the smallest n whose labels lie apart and inside the chart.
     */
    protected void drawXLabels(Canvas canvas, int count, float step, float left) {
        if (xAxis.f == null) {
            return;
        }
        paint.setColor(xAxis.e);
        paint.setTextSize(24f);
        int every = 1;
        while (every < count && !placeXLabels(null, count, step, left, every)) {
            every++;
        }
        placeXLabels(canvas, count, step, left, every);
    }

    /** Places every every-th x label, drawing it if canvas isn't null: whether they lie apart and inside the chart. */
    private boolean placeXLabels(Canvas canvas, int count, float step, float left, int every) {
        boolean fit = true;
        float end = 0;
        for (int i = 0; i < count; i += every) {
            boolean first = i == 0 && count > 1;
            boolean last = i == count - 1 && count > 1;
            paint.setTextAlign(first ? Paint.Align.LEFT : last ? Paint.Align.RIGHT : Paint.Align.CENTER);
            float x = first ? 0 : last ? getWidth() : left + step * i;
            String label = xAxis.f.a(i);
            float width = paint.measureText(label);
            float start = x - width * paint.getTextAlign().ordinal() / 2;
            fit &= start >= end && start + width <= getWidth();
            end = start + width;
            if (canvas != null) {
                canvas.drawText(label, x, getHeight() - 4f, paint);
            }
        }
        return fit;
    }
}
