// Stand-in for MPAndroidChart's AxisBase (not served here), under R8's field names: f = value formatter,
// g = axis line colour, m = decimals, o/p = draw grid lines / axis line, r = limit lines, s = limit lines
// behind data, w = custom minimum, x/y/z = maximum, minimum, range.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import java.util.ArrayList;

public abstract class AxisBase extends ComponentBase {
    public v2.c_2 f;
    public int g = Color.GRAY;
    public int m;
    public boolean o = true;
    public boolean p = true;
    public final ArrayList<Object> r = new ArrayList<>();
    public boolean s;
    public boolean w;
    public float x;
    public float y;
    public float z;
}
