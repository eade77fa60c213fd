package app.adapters;

import android.view.View;
import android.widget.ImageView;

/**
 * Feed post row of PostAdapter; the adapter assigns root and the author's avatar imageView.
 */
public final class PostHolder extends N0.k0_2 {
    public View root;
    public ImageView imageView;

    public PostHolder(View view) {
        super(view);
    }
}
