// Stand-in for R8's shortened name of a Firebase measurement flag group's supplier (Firebase can't
// be had here): x.get() gives the group's flags.
package com.google.android.gms.internal.measurement;

public final class Z3_2 {
    public static final Z3_2 x = new Z3_2();

    public Object get() {
        return new b4_2();
    }
}
