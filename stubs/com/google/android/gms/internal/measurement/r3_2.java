// Stand-in for R8's shortened name of a Firebase measurement flag group (Firebase can't be had
// here): each flag's a() answers its default.
package com.google.android.gms.internal.measurement;

public final class r3_2 implements s3_2 {
    public static final r3_2 N = new r3_2(0L);
    private final Object value;

    r3_2() {
        this(null);
    }

    private r3_2(Object value) {
        this.value = value;
    }

    public Object a() {
        return value;
    }
}
