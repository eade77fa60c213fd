// Stand-in for R8's shortened name of androidx.core's RoundedBitmapDrawable21: the real drawable made
// by RoundedBitmapDrawableFactory.
package G;

import android.content.res.Resources;
import android.graphics.Bitmap;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

public final class g_2 extends h_2 {
    public g_2(Resources resources, Bitmap bitmap) {
        super(RoundedBitmapDrawableFactory.create(resources, bitmap));
    }
}
