/*
 * Runs one-time setup when the app process starts, under a lock on e_2's class so the setup block
 * runs only while e_2.r is still null. Inside that block, results from f_2 set the static fields,
 * and then e_2.g builds the value stored in e_2.r, which is passed with the application to K_2.G.
 */
package com.syvorix.nicolaeusebi.syvorix;

import S5.e_2;

import android.app.Application;
import android.util.Log;

import com.bumptech.glide.f_2;
import com.google.android.gms.internal.play_billing.K_2;

public final class CustomApplicationClass extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        final String message = e_2.n;
        if (message.length() > 0) {
            Log.i("BranchSDK", message);
        }
        com.bumptech.glide.e_2.a = true;
        // The shared SDK instance is created only once
        synchronized (e_2.class) {
            if (e_2.r == null) {
                if (f_2.s(this)) {
                    if (message.length() > 0) {
                        Log.i("BranchSDK", message);
                    }
                    com.bumptech.glide.e_2.a = true;
                }
                // e_2.q is written only when this is true, so a false result leaves e_2.q as it
                // was.
                final boolean deferInitForPluginRuntime = f_2.r(this);
                com.bumptech.glide.e_2.j("deferInitForPluginRuntime " + deferInitForPluginRuntime);
                e_2.s = deferInitForPluginRuntime;
                if (deferInitForPluginRuntime) {
                    e_2.q = deferInitForPluginRuntime;
                }
                f_2.J(this);
                f_2.a = f_2.f(this);
                K_2.G(e_2.r = e_2.g(this, f_2.B(this)), this);
            }
        }
    }
}
