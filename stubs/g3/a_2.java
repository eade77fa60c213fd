// Stand-in for R8's shortened name of androidx.viewbinding's ViewBindings: p = findChildViewById.
package g3;

import android.view.View;
import androidx.viewbinding.ViewBindings;

public final class a_2 {
    private a_2() {
    }

    public static <T extends View> T p(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
