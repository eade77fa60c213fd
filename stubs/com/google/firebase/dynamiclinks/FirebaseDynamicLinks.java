// Stand-in for Firebase Dynamic Links (not served here): no link arrives by itself; the last request is kept in
// `pending`, which a test completes with a link as the SDK would.
package com.google.firebase.dynamiclinks;

import android.content.Intent;

import com.google.android.gms.tasks.Task;

public final class FirebaseDynamicLinks {
    private static final FirebaseDynamicLinks instance = new FirebaseDynamicLinks();

    public static FirebaseDynamicLinks getInstance() {
        return instance;
    }

    public Task<PendingDynamicLinkData> pending;

    public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
        return pending = new Task<>();
    }
}
