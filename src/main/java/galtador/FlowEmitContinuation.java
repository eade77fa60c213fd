/*
 * Keeps state for a suspended ChannelProducer.emit call. invokeSuspend stores the incoming result,
 * sets the top bit of flags and calls producer.emit again with a null first argument and this
 * object.
 */
package galtador;

import channels.ContinuationState;
import coroutine.ContinuationBase;

public final class FlowEmitContinuation extends ContinuationBase {
    public Object result;
    public int flags;
    public ContinuationState continuation;
    public final ChannelProducer producer;

    public FlowEmitContinuation(ChannelProducer producer, app.context.ContextResumer resumer) {
        super(resumer);
        this.producer = producer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return producer.emit(null, this);
    }
}
