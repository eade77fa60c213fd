// Stand-in for R8's shortened name of measurement's event parameter proto: F starts its builder.
package com.google.android.gms.internal.measurement;

public final class o1_2 {
    public String name;
    public Object value;

    public static n1_2 F() {
        return new n1_2(new o1_2());
    }
}
