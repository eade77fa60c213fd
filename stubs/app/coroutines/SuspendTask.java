// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda, the base of the app's hand-written
// coroutine bodies: kotlinx-coroutines' builders start it through create(value, completion).
package app.coroutines;

import app.context.ContextResumer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendTask extends SuspendLambda implements ContextResumer {
    public SuspendTask(int arity, ContextResumer completion) {
        super(arity, completion);
    }

    public abstract ContextResumer create(Object value, ContextResumer completion);

    /**
     * Unlike Kotlin's BaseContinuationImpl.create, which throws unless overridden, this always
     * passes to the abstract overload, wrapping any completion that is not a ContextResumer.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        ContextResumer resumer = completion instanceof ContextResumer
                ? (ContextResumer) completion : new Completion((Continuation<Object>) completion);
        return (Continuation<Unit>) (Continuation<?>) create(value, resumer);
    }

    /** The builder's own continuation, under the type the bodies take. */
    private static final class Completion implements ContextResumer {
        private final Continuation<Object> completion;

        Completion(Continuation<Object> completion) {
            this.completion = completion;
        }

        @Override
        public CoroutineContext getContext() {
            return completion.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            completion.resumeWith(result);
        }
    }
}
