// Stand-in for R8's shortened name of a Firebase measurement flag group's supplier (Firebase can't
// be had here): x.get() gives the group's flags.
package com.google.android.gms.internal.measurement;

public final class C4_2 {
    public static final C4_2 x = new C4_2();

    public Object get() {
        return new E4_2();
    }
}
