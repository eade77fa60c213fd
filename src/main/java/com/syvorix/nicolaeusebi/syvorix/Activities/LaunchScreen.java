// The launch screen (missing from the first commit; MultiCallback's Branch log callbacks name it): hands the
// opening intent's link on to MainActivity, which starts the Branch session, and closes.
package com.syvorix.nicolaeusebi.syvorix.Activities;

import android.content.Intent;
import android.os.Bundle;

import base.MenuHost;

public final class LaunchScreen extends MenuHost {
    public static final int flags = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, MainActivity.class).setData(getIntent().getData()));
        finish();
    }
}
