// Image download: execute(url) fetches a bitmap through the app's HTTP client and shows it in the target image
// view, or, when the target is a file name, saves it as a custom exercise image under filesDir/directoryName/.
package app.ui.listeners;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import okhttp3.Request;

/**
 * owner supplies the Context, as a Fragment or as a Context itself. target decides the outcome: a
 * String is a file name to save under, and an ImageView receives the bitmap.
 */
public final class BitmapLoadTask extends AsyncTask<String, Void, Bitmap> {
    public final Object owner;
    public final Object target;
    public final Object extra;

    public BitmapLoadTask(Object owner, Object target) {
        this(owner, target, null);
    }

    public BitmapLoadTask(Object owner, Object target, Object extra) {
        this.owner = owner;
        this.target = target;
        this.extra = extra;
    }

    @Override
    protected Bitmap doInBackground(String... urls) {
        // Only the first URL is used. Try-with-resources closes the stream even if decoding or
        // saving fails, and any exception on the way makes the task log it and return null.
        try (InputStream in = new A6.y_2().newCall(new Request.Builder().url(urls[0]).build()).execute().body().byteStream()) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap != null && target instanceof String) {
                // requireContext throws if the fragment is not attached, and an owner that is not
                // a Context fails the cast; both cases end in the catch below.
                Context context = owner instanceof Fragment ? ((Fragment) owner).requireContext() : (Context) owner;
                File dir = new File(context.getFilesDir().getAbsoluteFile(), "/directoryName/");
                dir.mkdirs();
                // An existing file of the same name is overwritten.
                try (FileOutputStream out = new FileOutputStream(new File(dir, (String) target))) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
            }
            return bitmap;
        } catch (Exception e) {
            Log.e("BitmapLoadTask", "download failed: " + urls[0], e);
            return null;
        }
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        // Runs on the main thread after the download; a null result or a String target leaves
        // every view untouched.
        if (bitmap != null && target instanceof ImageView) {
            ((ImageView) target).setImageBitmap(bitmap);
        }
    }
}
