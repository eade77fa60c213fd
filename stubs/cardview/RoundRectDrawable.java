// Stand-in for CardView's package-private RoundRectDrawable: a rounded background whose radius
// (mPadding here, as R8 named it) and insets the card sets.
package cardview;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class RoundRectDrawable extends Drawable {
    public float mPadding;
    public float mRadius;
    public boolean mInsetForPadding;
    public boolean mInsetForRadius;

    public void updateBounds(Rect bounds) {
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
