// Stand-in for R8's shortened name of measurement's EES config: r is the count of its rules.
package com.google.android.gms.internal.measurement;

public final class R0_2 {
    public int ruleCount;

    public int r() {
        return ruleCount;
    }
}
