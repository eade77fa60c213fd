// Stand-in for R8's shortened name of the builder of Play Billing's API-failure log entry (h2_2):
// e sets the result, f the API.
package com.google.android.gms.internal.play_billing;

public final class g2_2 extends o1_2 {
    public g2_2(h2_2 entry) {
        super(entry);
    }

    public void e(l2_2 result) {
        ((h2_2) x).result = (n2_2) result.b();
    }

    public void f(int apiType) {
        ((h2_2) x).apiType = apiType;
    }
}
