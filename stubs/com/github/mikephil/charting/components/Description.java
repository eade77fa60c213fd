// Stand-in for MPAndroidChart's Description (not served here): f = its text.
package com.github.mikephil.charting.components;

public final class Description extends ComponentBase {
    public String f = "Description Label";
}
