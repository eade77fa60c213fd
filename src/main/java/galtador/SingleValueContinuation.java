/*
 * Keeps state for a suspended CollectorWrapper.emit call. invokeSuspend stores the incoming result
 * in value, sets the top bit of flags and calls collector.emit again with a null value and this
 * object.
 */
package galtador;

import coroutine.ContinuationBase;

public final class SingleValueContinuation extends ContinuationBase {
    public int flags;
    public Object value;
    public final CollectorWrapper collector;

    public SingleValueContinuation(CollectorWrapper collector, app.context.ContextResumer resumer) {
        super(resumer);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.flags |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
