// Not Glide: R8's merged view binding under a Glide name. The callers look the views up and pass them
// in; a = layout kind (2 comments, 3 edit profile, 4 update distance, 6 gym_item row), b = root.
package com.bumptech.glide;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class l_2 {
    public final int a;
    public final ConstraintLayout b;
    public final View c;
    public final View d;
    public final View e;
    public final View f;
    public final View g;
    public final View h;
    public final View i;
    public final View j;
    public final View k;

    public l_2(ConstraintLayout b, View c, View d, View e, View f, View g, View h, View i, View j, View k, int a) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
    }

    public ConstraintLayout g() {
        return b;
    }
}
