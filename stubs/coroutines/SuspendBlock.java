// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda whose body the files call execute.
package coroutines;

import app.context.ContextResumer;
import app.coroutines.SuspendTask;

/**
 * Unlike SuspendLambda, invokeSuspend is final and only calls execute.
 */
public abstract class SuspendBlock extends SuspendTask {
    public SuspendBlock(int arity, ContextResumer completion) {
        super(arity, completion);
    }

    public abstract Object execute(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return execute(result);
    }
}
