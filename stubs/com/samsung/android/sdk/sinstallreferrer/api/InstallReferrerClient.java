// Stand-in for the Galaxy Store install-referrer client (not served here): a connection is never
// set up, so its listener is never called.
package com.samsung.android.sdk.sinstallreferrer.api;

import android.content.Context;

public final class InstallReferrerClient {
    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(InstallReferrerStateListener listener) {
    }

    public void endConnection() {
    }

    public static final class Builder {
        public InstallReferrerClient build() {
            return new InstallReferrerClient();
        }
    }
}
