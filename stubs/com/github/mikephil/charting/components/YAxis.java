// Stand-in for MPAndroidChart's YAxis (not served here).
package com.github.mikephil.charting.components;

public final class YAxis extends AxisBase {
}
