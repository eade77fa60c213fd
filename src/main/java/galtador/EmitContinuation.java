/*
 * Keeps state for a suspended Emitter.emit call. invokeSuspend stores the incoming result in
 * value, not in result, sets the top bit of flags and calls emitter.emit again with a null value
 * and this object.
 */
package galtador;

import coroutine.ContinuationBase;

public final class EmitContinuation extends ContinuationBase {
    public Object result;
    public Object value;
    public int flags;
    public Emitter continuation;
    public final Emitter emitter;

    public EmitContinuation(Emitter emitter, app.context.ContextResumer resumer) {
        super(resumer);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.flags |= Integer.MIN_VALUE;
        return emitter.emit(null, this);
    }
}
