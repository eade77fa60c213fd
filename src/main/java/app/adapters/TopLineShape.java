/*
 * Shape that draws one horizontal line along the top edge (y = 0) of its canvas, as wide as the
 * given ConstraintLayout is at draw time; a null canvas or paint draws nothing.
 */
package app.adapters;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.shapes.RectShape;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class TopLineShape extends RectShape {
    public final ConstraintLayout layout;

    public TopLineShape(ConstraintLayout constraintLayout) {
        this.layout = constraintLayout;
    }

    @Override
    public final void draw(Canvas canvas, Paint paint) {
        if (paint == null || canvas == null) {
            return;
        }
        canvas.drawLine(0.0f, 0.0f, this.layout.getWidth(), 0.0f, paint);
    }
}
