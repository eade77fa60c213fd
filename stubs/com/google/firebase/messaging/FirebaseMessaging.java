// Stand-in for Firebase Messaging (not served here): k is its shared store holder; a() is the
// blocking token fetch, which fails as Play Services' messaging is absent.
package com.google.firebase.messaging;

import java.io.IOException;

import holder.ValueHolder;

public final class FirebaseMessaging {
    public static final ValueHolder k = new ValueHolder();

    private static final FirebaseMessaging instance = new FirebaseMessaging();

    public static FirebaseMessaging getInstance() {
        return instance;
    }

    /** The token, as a task that never completes. */
    public com.google.android.gms.tasks.Task<String> getToken() {
        return new com.google.android.gms.tasks.Task<>();
    }

    public String a() throws IOException {
        throw new IOException("SERVICE_NOT_AVAILABLE");
    }
}
