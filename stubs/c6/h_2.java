// Stand-in for R8's shortened name of Kotlin's SuspendLambda: it extends the real class and maps
// the shortened members (i = create, l = invokeSuspend) onto the real ones, so that kotlinx.coroutines
// runs the project's coroutine bodies.
package c6;

import a6.g_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class h_2 extends SuspendLambda implements g_2<Object> {
    public h_2(int arity, g_2 completion) {
        super(arity, completion);
    }

    /** create. */
    public abstract g_2 i(Object value, g_2 completion);

    /** invokeSuspend. */
    public abstract Object l(Object result);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return i(value, completion instanceof g_2 ? (g_2) completion : new Completion((Continuation<Object>) completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return l(result);
    }

    /** A completion from kotlinx.coroutines, under the shortened type. */
    private static final class Completion implements g_2<Object> {
        private final Continuation<Object> delegate;

        Completion(Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
