// Stand-in for R8's shortened name of androidx.core's ResourcesCompat: a = getFont.
package E;

import android.content.Context;
import android.graphics.Typeface;
import androidx.core.content.res.ResourcesCompat;

public final class q_2 {
    private q_2() {
    }

    public static Typeface a(Context context, int id) {
        return ResourcesCompat.getFont(context, id);
    }
}
