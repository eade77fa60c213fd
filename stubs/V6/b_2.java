// Stand-in for R8's shortened name of drawabletoolbox's DrawableBuilder (the library isn't served): it
// keeps the properties it is given and draws them plainly as a GradientDrawable. a = properties,
// b = cornerRadii, a() = build; c is kept but not drawn.
package V6;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

public final class b_2 {
    public final c_2 a = new c_2();
    public int c;

    /** cornerRadii(topLeft, topRight, bottomRight, bottomLeft). */
    public b_2 b(int topLeft, int topRight, int bottomRight, int bottomLeft) {
        a.D = topLeft;
        a.E = topRight;
        a.F = bottomRight;
        a.G = bottomLeft;
        return this;
    }

    public Drawable a() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(a.w);
        drawable.setCornerRadii(new float[] {a.D, a.D, a.E, a.E, a.F, a.F, a.G, a.G});
        drawable.setColor(a.V);
        drawable.setStroke(a.X, a.Y, a.a0, a.b0);
        return drawable;
    }
}
