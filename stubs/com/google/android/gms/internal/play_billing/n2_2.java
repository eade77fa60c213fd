// Stand-in for R8's shortened name of Play Billing's logged billing result: code, debug message
// and failure reason.
package com.google.android.gms.internal.play_billing;

public final class n2_2 {
    public int responseCode;
    public String debugMessage;
    public int reason;

    public static l2_2 s() {
        return new l2_2(new n2_2());
    }

    public static void p(n2_2 result, String debugMessage) {
        result.debugMessage = debugMessage;
    }
}
