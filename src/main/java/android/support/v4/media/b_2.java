/*
 * Holds eight object slots, b through i, plus an int kind a, and fills them either from a theme
 * style's attributes or directly from caller-supplied values.
 */
package android.support.v4.media;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.play_billing.K_2;
import com.google.android.material.datepicker.k_2;

import styles.StyleableIcons;

import ui.IconLoader;

public final class b_2 {
    public final Object b;
    public final Object h;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object i;
    public final int a;

    /**
     * Sets the kind to 1 and reads the styled attributes from the style resolved for
     * materialCalendarStyle. Seven slots receive IconLoader results for resource ids at fixed
     * indexes, with 0 when an index is absent, and slot i receives a Paint.
     */
    public b_2(Context context) {
        a = 1;
        TypedArray array = context.obtainStyledAttributes(K_2.d0(com.google.android.material.R.attr.materialCalendarStyle, context, k_2.class.getCanonicalName()).data,
                StyleableIcons.ICON_SET);
        this.b = IconLoader.load(context, array.getResourceId(4, 0));
        this.h = IconLoader.load(context, array.getResourceId(2, 0));
        this.c = IconLoader.load(context, array.getResourceId(3, 0));
        this.d = IconLoader.load(context, array.getResourceId(5, 0));
        ColorStateList colors = K_2.A(context, array, 7);
        this.e = IconLoader.load(context, array.getResourceId(9, 0));
        this.f = IconLoader.load(context, array.getResourceId(8, 0));
        this.g = IconLoader.load(context, array.getResourceId(10, 0));
        Paint paint = new Paint();
        // The Paint uses the ColorStateList's default color, so the list read at index 7 must
        // exist.
        paint.setColor(colors.getDefaultColor());
        this.i = paint;
        // recycle comes only after every read, because a recycled TypedArray must not be read
        // again.
        array.recycle();
    }

    /**
     * Copies each argument into the slot of the same name; a is the caller's kind.
     */
    public b_2(Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, int a) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
    
    /**
     * Returns slot b cast to ConstraintLayout for every kind, so b must hold one or a
     * ClassCastException follows.
     */
    public final ConstraintLayout a() {
        switch (a) {
            case 4: return ((ConstraintLayout)b);
            case 5: return ((ConstraintLayout)b);
            case 6: return ((ConstraintLayout)b);
            case 7: return ((ConstraintLayout)b);
            default:return ((ConstraintLayout)b);
        }
    }
}
