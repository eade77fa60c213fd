// Stand-in for R8's shortened name of a Firebase measurement flag group (Firebase can't be had
// here): each flag's a() answers its default.
package com.google.android.gms.internal.measurement;

public final class w3_2 implements t3_2 {
    public static final w3_2 a = new w3_2(Boolean.FALSE);
    private final Object value;

    w3_2() {
        this(null);
    }

    private w3_2(Object value) {
        this.value = value;
    }

    public Object a() {
        return value;
    }
}
