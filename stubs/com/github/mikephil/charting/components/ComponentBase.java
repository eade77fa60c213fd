// Stand-in for MPAndroidChart's ComponentBase (not served here), under R8's field names: a = enabled,
// e = text colour.
package com.github.mikephil.charting.components;

import android.graphics.Color;

public abstract class ComponentBase {
    public boolean a = true;
    public int e = Color.BLACK;
}
