/*
 * Declares a callback with one method that takes a non-null CallbackValue.
 */
package app.callback;

import androidx.annotation.NonNull;

public interface ResultCallback {
    void onResult(@NonNull CallbackValue result);
}
