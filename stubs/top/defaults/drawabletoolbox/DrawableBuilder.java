// Stand-in for drawabletoolbox's DrawableBuilder (the library isn't served): it keeps the properties it
// is given and draws them plainly as a GradientDrawable. The callers name the properties and the radii several ways.
package top.defaults.drawabletoolbox;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import app.drawable.ChartSettings;

public class DrawableBuilder {
    public final ChartSettings properties = new ChartSettings();
    public final ChartSettings settings = properties;
    public final ChartSettings config = properties;
    public final ChartSettings attributes = properties;
    public final ChartSettings state = properties;
    private final float[] radii = new float[8];

    public DrawableBuilder rectangle() {
        properties.shape = GradientDrawable.RECTANGLE;
        return this;
    }

    public DrawableBuilder solidColor(int color) {
        properties.solidColor = color;
        return this;
    }

    public DrawableBuilder strokeWidth(int width) {
        properties.strokeWidth = width;
        return this;
    }

    public DrawableBuilder strokeColor(int color) {
        properties.strokeColor = color;
        return this;
    }

    public DrawableBuilder cornerRadii(int topLeft, int topRight, int bottomRight, int bottomLeft) {
        radii[0] = radii[1] = topLeft;
        radii[2] = radii[3] = topRight;
        radii[4] = radii[5] = bottomRight;
        radii[6] = radii[7] = bottomLeft;
        return this;
    }

    public DrawableBuilder corners(int topLeft, int topRight, int bottomRight, int bottomLeft) {
        return cornerRadii(topLeft, topRight, bottomRight, bottomLeft);
    }

    public void setCornerRadii(int topLeft, int topRight, int bottomRight, int bottomLeft) {
        cornerRadii(topLeft, topRight, bottomRight, bottomLeft);
    }

    public void setCornerRadius(int topLeft, int topRight, int bottomRight, int bottomLeft) {
        cornerRadii(topLeft, topRight, bottomRight, bottomLeft);
    }

    public void setRadii(int topLeft, int topRight, int bottomRight, int bottomLeft) {
        cornerRadii(topLeft, topRight, bottomRight, bottomLeft);
    }

    public void setRadius(int topLeft, int topRight, int bottomRight, int bottomLeft) {
        cornerRadii(topLeft, topRight, bottomRight, bottomLeft);
    }

    public void padding(int topLeft, int topRight, int bottomRight, int bottomLeft) {
        cornerRadii(topLeft, topRight, bottomRight, bottomLeft);
    }

    /**
     * The stub builds a plain GradientDrawable from only the shape, corner radii, fill colour and
     * stroke, whereas drawabletoolbox's build can also add gradients, dashes or a ripple wrapper.
     */
    public Drawable build() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(properties.shape);
        drawable.setCornerRadii(radii);
        drawable.setColor(properties.fill());
        drawable.setStroke(properties.strokeWidth, properties.strokeColor);
        return drawable;
    }
}
