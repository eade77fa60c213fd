// Stand-in for R8's shortened name of Play Billing's bundled GeneratedMessageLite.Builder: x is the
// message being built, d() is copyOnWrite (stand-in messages are built in place), b() build.
package com.google.android.gms.internal.play_billing;

public class o1_2 {
    public final Object x;

    public o1_2(Object message) {
        x = message;
    }

    public void d() {
    }

    public Object b() {
        return x;
    }
}
