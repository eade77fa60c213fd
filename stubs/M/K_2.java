// Stand-in for R8's shortened name of androidx.core's ViewCompat: u = setOnApplyWindowInsetsListener.
package M;

import android.view.View;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

public final class K_2 {
    private K_2() {
    }

    public static void u(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
