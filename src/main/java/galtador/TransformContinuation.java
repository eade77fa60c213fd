/*
 * Keeps state for a suspended TransformStep.transform call. invokeSuspend stores the incoming
 * result, sets the top bit of flags and calls transformer.transform again with a null first
 * argument and this object.
 */
package galtador;

import coroutine.ContinuationBase;

public final class TransformContinuation extends ContinuationBase {
    public Object result;
    public int flags;
    public TransformStep continuation;
    public final TransformStep transformer;

    public TransformContinuation(TransformStep transformer, app.context.ContextResumer resumer) {
        super(resumer);
        this.transformer = transformer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return transformer.transform(null, this);
    }
}
