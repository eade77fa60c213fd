/*
 * Adapts a single OutcomeReceiver callback into resuming a continuation, using the inherited
 * atomic flag so that only the first result or error resumes it.
 */
package app.util;

import android.os.OutcomeReceiver;

import app.async.CancellableResumer;
import app.context.ContextResumer;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ContinuationOutcomeReceiver extends AtomicBoolean implements OutcomeReceiver {
    public final ContextResumer continuation;

    public ContinuationOutcomeReceiver(CancellableResumer continuation) {
        super(false);
        this.continuation = continuation;
    }

    public final void onError(Throwable error) {
        // compareAndSet lets only the first callback through; a later onResult or onError after
        // either is ignored.
        if (compareAndSet(false, true)) {
            // The error is passed through i_2.v before resuming.
            continuation.resumeWith(com.google.android.gms.internal.wearable.i_2.v(error));
        }
    }

    public final void onResult(Object result) {
        if (compareAndSet(false, true)) {
            continuation.resumeWith(result);
        }
    }

    @Override
    public final String toString() {
        // Reports whether an outcome has already been delivered.
        return "ContinuationOutcomeReceiver(outcomeReceived = " + get() + ")";
    }
}
