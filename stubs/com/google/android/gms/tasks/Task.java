// Stand-in for Play Services' Task (Play Services can't be had here): nothing completes one by itself; setResult
// (TaskCompletionSource's) keeps the result and hands it to its success listeners, and to those added later.
package com.google.android.gms.tasks;

import android.app.Activity;

import java.util.ArrayList;

public class Task<T> {
    private final ArrayList<OnSuccessListener<? super T>> listeners = new ArrayList<>();
    private boolean complete;
    private T result;

    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        if (complete) {
            listener.onSuccess(result);
        } else {
            listeners.add(listener);
        }
        return this;
    }

    public Task<T> addOnSuccessListener(Activity activity, OnSuccessListener<? super T> listener) {
        return addOnSuccessListener(listener);
    }

    public void setResult(T result) {
        this.result = result;
        complete = true;
        for (OnSuccessListener<? super T> listener : listeners) {
            listener.onSuccess(result);
        }
    }
}
