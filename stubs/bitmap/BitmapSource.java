// Stand-in for Glide's bitmap-pool interface as R8 merged it into the app's classes.
package bitmap;

import android.graphics.Bitmap;

public interface BitmapSource {
    void trimMemory(int level);

    Bitmap createBitmap(int width, int height, Bitmap.Config config);

    void recycleBitmap(Bitmap bitmap);

    Bitmap createBitmapFromPool(int width, int height, Bitmap.Config config);
}
