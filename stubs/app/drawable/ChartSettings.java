// Stand-in for drawabletoolbox's DrawableProperties (the library isn't served), under the name the callers
// give it; solidColor, fillColor and color are the callers' names for the one fill colour.
package app.drawable;

public final class ChartSettings {
    public int shape;
    public int solidColor;
    public int fillColor;
    public int color;
    public int strokeWidth;
    public int strokeColor;

    public int fill() {
        return solidColor != 0 ? solidColor : fillColor != 0 ? fillColor : color;
    }
}
