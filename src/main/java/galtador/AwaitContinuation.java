/*
 * Keeps the collector, the shared ActivityRef and the last result for a suspended
 * ThemeUtils.awaitValue call. invokeSuspend stores the incoming result, sets the top bit of flags
 * and re-enters awaitValue with a null first argument and this object.
 */
package galtador;

import app.collect.ActivityRef;
import coroutine.ContinuationBase;
import runtime.ThemeUtils;

public final class AwaitContinuation extends ContinuationBase {
    public AbortingCollector collector;
    public Object result;
    public int flags;
    public ActivityRef state;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return ThemeUtils.awaitValue(null, this);
    }

    public AwaitContinuation(app.context.ContextResumer resumer) {
        super(resumer);
    }
}
