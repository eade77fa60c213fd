// Stand-in for R8's shortened name of Glide's RequestBuilder: u is into(ImageView).
package com.bumptech.glide;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class n_2 {
    private final RequestBuilder<Drawable> request;

    n_2(RequestBuilder<Drawable> request) {
        this.request = request;
    }

    public void u(ImageView view) {
        request.into(view);
    }
}
