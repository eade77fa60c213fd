// Stand-in for Play Services' Task (Play Services can't be had here): nothing completes one by itself; setResult
// (TaskCompletionSource's) hands the result to its success listeners.
package com.google.android.gms.tasks;

import android.app.Activity;

import java.util.ArrayList;

public class Task<T> {
    private final ArrayList<OnSuccessListener<? super T>> listeners = new ArrayList<>();

    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        listeners.add(listener);
        return this;
    }

    public Task<T> addOnSuccessListener(Activity activity, OnSuccessListener<? super T> listener) {
        return addOnSuccessListener(listener);
    }

    public void setResult(T result) {
        for (OnSuccessListener<? super T> listener : listeners) {
            listener.onSuccess(result);
        }
    }
}
