// Stand-in for R8's shortened name of androidx.core's RoundedBitmapDrawable (its constructor isn't
// public, so this wraps the real one): a = setCornerRadius.
package G;

import android.graphics.drawable.DrawableWrapper;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;

public abstract class h_2 extends DrawableWrapper {
    h_2(RoundedBitmapDrawable drawable) {
        super(drawable);
    }

    public final void a(float cornerRadius) {
        ((RoundedBitmapDrawable) getDrawable()).setCornerRadius(cornerRadius);
    }
}
