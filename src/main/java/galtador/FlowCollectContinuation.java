/*
 * Keeps state for a suspended FlowSource.collect call. invokeSuspend stores the incoming result,
 * sets the top bit of flags and calls flow.collect again with a null collector and this object.
 */
package galtador;

import coroutine.ContinuationBase;
import flowinternal.ContinuationRef;
import flows.FlowSource;

public final class FlowCollectContinuation extends ContinuationBase {
    public Object result;
    public int flags;
    public ContinuationRef continuation;
    public final FlowSource flow;

    public FlowCollectContinuation(FlowSource flow, app.context.ContextResumer resumer) {
        super(resumer);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
