// Stand-in for R8's shortened name of the builder of Play Billing's logged billing result
// (n2_2): e sets the response code, f the failure reason.
package com.google.android.gms.internal.play_billing;

public final class l2_2 extends o1_2 {
    public l2_2(n2_2 result) {
        super(result);
    }

    public void e(int responseCode) {
        ((n2_2) x).responseCode = responseCode;
    }

    public void f(int reason) {
        ((n2_2) x).reason = reason;
    }
}
