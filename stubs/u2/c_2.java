// Stand-in for MPAndroidChart's BarEntry (not served here): an x and a y value.
package u2;

public final class c_2 {
    public final float x;
    public final float y;

    public c_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
