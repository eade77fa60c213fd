// Stand-in for Firebase Dynamic Links (not served here): the task completes at once with the opening intent's
// link (its data Uri), or with null when the intent carries none.
package com.google.firebase.dynamiclinks;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.Task;

public final class FirebaseDynamicLinks {
    private static final FirebaseDynamicLinks instance = new FirebaseDynamicLinks();

    public static FirebaseDynamicLinks getInstance() {
        return instance;
    }

    public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
        Task<PendingDynamicLinkData> task = new Task<>();
        Uri link = intent.getData();
        task.setResult(link == null ? null : new PendingDynamicLinkData(link));
        return task;
    }
}
