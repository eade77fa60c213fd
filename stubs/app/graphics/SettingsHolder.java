// Stand-in for two library holders merged under one name: the CAM16 constants of Material's colour utilities
// (static members) and a scrolling host whose position a posted task updates (updateScrollPosition).
package app.graphics;

public abstract class SettingsHolder {
    /** D65 white point, in XYZ. */
    public static final float[] whitePoint = {95.047f, 100.0f, 108.883f};

    /** XYZ to CAM16 RGB. */
    public static final float[][] xyzToRgbMatrix = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}};

    /** Y of L* 50, the default background. */
    public static float backgroundLuminance() {
        double fy = (50.0 + 16.0) / 116.0;
        return (float) (fy * fy * fy * 100.0);
    }

    public abstract void updateScrollPosition(int position);
}
