// Stand-in for R8's shortened name of Play Billing's API-failure log entry: the result, the API
// and the client details.
package com.google.android.gms.internal.play_billing;

public final class h2_2 {
    public n2_2 result;
    public int apiType;
    public A2_2 details;

    public static g2_2 s() {
        return new g2_2(new h2_2());
    }

    public static void q(h2_2 entry, A2_2 details) {
        entry.details = details;
    }
}
