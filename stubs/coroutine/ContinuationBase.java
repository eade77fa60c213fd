// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl: the state of a suspend function,
// resumed through invokeSuspend and completing the caller's continuation.
package coroutine;

import app.context.ContextResumer;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationBase extends ContinuationImpl implements ContextResumer {
    public ContinuationBase(ContextResumer completion) {
        super(completion);
    }
}
