// Stand-in for MPAndroidChart's XAxis (not served here): B = position (R8's number; 2 = bottom).
package com.github.mikephil.charting.components;

public final class XAxis extends AxisBase {
    public int B;
}
