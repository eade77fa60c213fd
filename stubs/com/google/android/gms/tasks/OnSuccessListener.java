// Stand-in for Play Services' OnSuccessListener (Play Services can't be had here).
package com.google.android.gms.tasks;

public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
