// Stand-in for R8's shortened name of measurement's EES event: a name, a time and its parameters.
package com.google.android.gms.internal.measurement;

import java.util.Map;
import java.util.Objects;

public final class c_2 {
    public final String a;
    public final long b;
    public final Map<?, ?> c;

    public c_2(String name, long timestamp, Map<?, ?> params) {
        a = name;
        b = timestamp;
        c = params;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && a.equals(((c_2) other).a) && b == ((c_2) other).b
                && Objects.equals(c, ((c_2) other).c);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }
}
