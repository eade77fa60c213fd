/*
 * LinearLayoutManager built with orientation argument 0 and reverseLayout false, whose
 * canScrollHorizontally always returns false.
 */
package com.syvorix.nicolaeusebi.syvorix.Activities;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class CustomLinearLayoutManager extends LinearLayoutManager {

    @Override
    public final boolean canScrollHorizontally() {
        return false;
    }

    protected CustomLinearLayoutManager(android.content.Context context) {
        super(context, 0, false);
    }
}
