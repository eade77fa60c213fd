// Stand-in for FirebaseCrashlytics (not served here): log writes the line to logcat, where no crash
// report takes it.
package com.google.firebase.crashlytics;

import android.util.Log;

public final class FirebaseCrashlytics {
    private static final FirebaseCrashlytics instance = new FirebaseCrashlytics();

    public static FirebaseCrashlytics getInstance() {
        return instance;
    }

    public void log(String message) {
        Log.d("FirebaseCrashlytics", String.valueOf(message));
    }
}
