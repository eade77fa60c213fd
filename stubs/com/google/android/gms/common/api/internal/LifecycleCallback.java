// Stand-in for Play Services' LifecycleCallback under R8's member names: d onCreate, g onStart,
// e onResume, h onStop.
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

public class LifecycleCallback {
    public void d(Bundle savedInstanceState) {
    }

    public void g() {
    }

    public void e() {
    }

    public void h() {
    }
}
