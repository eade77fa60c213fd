// Stand-in for Play Billing's logging helpers: successEntry builds the log entry of a successful
// API call.
package playbilling;

import com.google.android.gms.internal.play_billing.k2_2;

public final class BillingLogs {
    public static final int version = 1;

    private BillingLogs() {
    }

    public static k2_2 successEntry(int apiType) {
        k2_2 entry = new k2_2();
        k2_2.q(entry, apiType);
        return entry;
    }
}
