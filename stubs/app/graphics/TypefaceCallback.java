// Stand-in for androidx.core's ResourcesCompat.FontCallback as a loaded font is handed to it.
package app.graphics;

import android.graphics.Typeface;

public interface TypefaceCallback {
    void onTypeface(Typeface typeface);
}
