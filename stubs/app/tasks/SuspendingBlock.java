// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda whose body the files call invokeBody.
package app.tasks;

import app.context.ContextResumer;
import app.coroutines.SuspendTask;

public abstract class SuspendingBlock extends SuspendTask {
    public SuspendingBlock(int arity, ContextResumer completion) {
        super(arity, completion);
    }

    public abstract Object invokeBody(Object result);

    /**
     * Kotlin leaves invokeSuspend abstract; here it calls invokeBody.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        return invokeBody(result);
    }
}
