// Stand-in for R8's shortened name of the protobuf GeneratedMessageLite.Builder inside Play Services wearable
// (not served here): x is the message being built in place, c is copyOnWrite, a is build.
package com.google.android.gms.internal.wearable;

public final class w_2 {
    public final x_2 x;

    w_2(x_2 x) {
        this.x = x;
    }

    /** copyOnWrite: the message is built in place and never shared before build, so there is nothing to copy. */
    public void c() {
    }

    public x_2 a() {
        return x;
    }
}
