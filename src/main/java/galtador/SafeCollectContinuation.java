/*
 * Keeps the shared ActivityRef and the last result for a suspended ThemeUtils.suspendOrReturn
 * call; invokeSuspend stores the result, sets the top bit of flags and re-enters it with this
 * object and two nulls.
 */
package galtador;

import app.collect.ActivityRef;
import coroutine.ContinuationBase;
import runtime.ThemeUtils;

public final class SafeCollectContinuation extends ContinuationBase {
    public Object result;
    public int flags;
    public ActivityRef state;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return ThemeUtils.suspendOrReturn(this, null, null);
    }

    public SafeCollectContinuation(app.context.ContextResumer resumer) {
        super(resumer);
    }
}
