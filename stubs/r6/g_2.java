// Stand-in for R8's shortened name of kotlinx.coroutines' CancellableContinuationImpl: v = cancel,
// o = resumeWith; it hands on to the real continuation.
package r6;

import kotlinx.coroutines.CancellableContinuation;

public final class g_2 {
    private final CancellableContinuation<Object> continuation;

    public g_2(CancellableContinuation<Object> continuation) {
        this.continuation = continuation;
    }

    public boolean v(Throwable cause) {
        return continuation.cancel(cause);
    }

    public void o(Object result) {
        continuation.resumeWith(result);
    }
}
