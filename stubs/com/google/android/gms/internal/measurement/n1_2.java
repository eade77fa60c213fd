// Stand-in for R8's shortened name of the builder of measurement's event parameter (o1_2): g sets
// its name.
package com.google.android.gms.internal.measurement;

public final class n1_2 {
    public final o1_2 x;

    public n1_2(o1_2 param) {
        x = param;
    }

    public void g(String name) {
        x.name = name;
    }
}
