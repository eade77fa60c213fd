// Stand-in for MPAndroidChart's Legend (not served here).
package com.github.mikephil.charting.components;

public final class Legend extends ComponentBase {
}
