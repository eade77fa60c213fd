// Stand-in for R8's shortened name of Play Billing's logging proto of the client details: its
// billing client type.
package com.google.android.gms.internal.play_billing;

public final class A2_2 {
    public int clientType;

    public static o1_2 p() {
        return new o1_2(new A2_2());
    }

    public static void o(A2_2 details, int clientType) {
        details.clientType = clientType;
    }
}
