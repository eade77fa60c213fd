// Stand-in for Firebase's DelegatingScheduledFuture completer: a future set once.
package app.concurrent;

import java.util.concurrent.CompletableFuture;

public final class TaskFuture extends CompletableFuture<Object> {
    public static final int INIT_MARKER = 0;

    public void set(Object value) {
        complete(value);
    }

    public void setException(Throwable e) {
        completeExceptionally(e);
    }
}
