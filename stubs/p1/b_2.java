// Stand-in for R8's shortened name of Play Install Referrer's client (not served here): b =
// startConnection; the referrer service is absent, so it answers FEATURE_NOT_SUPPORTED (2).
package p1;

import android.content.Context;

public final class b_2 {
    public b_2(Context context) {
    }

    public void b(StateListener listener) {
        listener.onInstallReferrerSetupFinished(2);
    }

    /** InstallReferrerStateListener. */
    public interface StateListener {
        void onInstallReferrerSetupFinished(int responseCode);
    }
}
