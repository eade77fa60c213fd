// Stand-in for R8's shortened name of the builder of measurement's event (k1_2): x is the event,
// d copyOnWrite, f adds a parameter, b builds.
package com.google.android.gms.internal.measurement;

public final class j1_2 {
    public final k1_2 x;

    public j1_2(k1_2 event) {
        x = event;
    }

    public void d() {
    }

    public void f(n1_2 param) {
        x.params.add(param.x);
    }

    public Object b() {
        return x;
    }
}
