// Stand-in for R8's shortened name of drawabletoolbox's DrawableProperties (the library isn't served):
// w shape, C cornerRadius, D-G the top-left, top-right, bottom-right and bottom-left radii, V solidColor,
// X strokeWidth, Y strokeColor, a0/b0 dashWidth/dashGap, o0 a flag the builder keeps but doesn't draw.
package V6;

import android.graphics.Color;

public final class c_2 {
    public int w;
    public int C;
    public int D;
    public int E;
    public int F;
    public int G;
    public int V = Color.TRANSPARENT;
    public int X;
    public int Y = Color.DKGRAY;
    public int a0;
    public int b0;
    public boolean o0;
}
