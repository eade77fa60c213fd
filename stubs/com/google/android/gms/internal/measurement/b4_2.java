// Stand-in for R8's shortened name of a Firebase measurement flag group (Firebase can't be had
// here): each flag's a() answers its default.
package com.google.android.gms.internal.measurement;

public final class b4_2 implements c4_2 {
    public static final b4_2 a = new b4_2(Boolean.FALSE);
    public static final b4_2 b = new b4_2(Boolean.FALSE);
    private final Object value;

    b4_2() {
        this(null);
    }

    private b4_2(Object value) {
        this.value = value;
    }

    public Object a() {
        return value;
    }
}
