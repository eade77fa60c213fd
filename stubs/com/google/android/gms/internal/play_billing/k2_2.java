// Stand-in for R8's shortened name of Play Billing's API-success log entry: the API and client
// details.
package com.google.android.gms.internal.play_billing;

public final class k2_2 {
    public int apiType;
    public A2_2 details;

    public static o1_2 r() {
        return new o1_2(new k2_2());
    }

    public static void q(k2_2 entry, int apiType) {
        entry.apiType = apiType;
    }

    public static void o(k2_2 entry, A2_2 details) {
        entry.details = details;
    }
}
