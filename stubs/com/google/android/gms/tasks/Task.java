// Stand-in for Play Services' Task (Play Services can't be had here): nothing completes one, so its
// listeners are never called.
package com.google.android.gms.tasks;

import android.app.Activity;

public class Task<T> {
    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        return this;
    }

    public Task<T> addOnSuccessListener(Activity activity, OnSuccessListener<? super T> listener) {
        return this;
    }
}
