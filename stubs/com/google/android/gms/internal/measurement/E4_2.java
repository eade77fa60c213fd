// Stand-in for R8's shortened name of a Firebase measurement flag group (Firebase can't be had
// here): each flag's a() answers its default.
package com.google.android.gms.internal.measurement;

public final class E4_2 implements B4_2 {
    public static final E4_2 b = new E4_2(Boolean.FALSE);
    private final Object value;

    E4_2() {
        this(null);
    }

    private E4_2(Object value) {
        this.value = value;
    }

    public Object a() {
        return value;
    }
}
