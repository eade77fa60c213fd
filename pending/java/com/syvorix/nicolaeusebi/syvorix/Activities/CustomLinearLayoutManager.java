package com.syvorix.nicolaeusebi.syvorix.Activities;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class CustomLinearLayoutManager extends LinearLayoutManager {

    @Override
    public final boolean e() {
        return false;
    }

    protected CustomLinearLayoutManager() {
        super(0);
    }
}
