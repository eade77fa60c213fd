// Stand-in for R8's shortened name of a Firebase measurement flag group's supplier (Firebase can't
// be had here): x.get() gives the group's flags.
package com.google.android.gms.internal.measurement;

public final class p3_2 {
    public static final p3_2 x = new p3_2();

    public Object get() {
        return new r3_2();
    }
}
