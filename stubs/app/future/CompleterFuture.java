// Stand-in for concurrent-futures' CallbackToFutureAdapter.SafeFuture (androidx.concurrent isn't on the
// build): delegate is a small real future, resolved once by a value, a failure or a cancellation.
package app.future;

import java.util.concurrent.CompletableFuture;

public final class CompleterFuture {
    public final Delegate delegate = new Delegate();

    /** AbstractResolvableFuture: set and setException answer whether this call resolved it. */
    public static final class Delegate extends CompletableFuture<Object> {
        public boolean set(Object value) {
            return complete(value);
        }

        public boolean setException(Throwable cause) {
            return completeExceptionally(cause);
        }
    }
}
