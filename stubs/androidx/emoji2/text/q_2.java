// Stand-in for Play Billing's AcknowledgePurchaseParams (Play Billing is not served here), under the name
// of the R8-merged class that holds it: (2, 0) builds one, x is the purchase token.
package androidx.emoji2.text;

public final class q_2 {
    public String x;

    public q_2(int kind, int flags) {
    }
}
