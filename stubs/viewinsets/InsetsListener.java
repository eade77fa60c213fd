// Stand-in for androidx.core's OnApplyWindowInsetsListener over the merged WindowInsetsCompat.
package viewinsets;

import android.view.View;

import app.misc.WindowInsetsCompat;

public interface InsetsListener {
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);
}
