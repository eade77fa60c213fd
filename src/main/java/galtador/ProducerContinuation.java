/*
 * Keeps state for a suspended ProducerBody.produce call. invokeSuspend stores the incoming result,
 * sets the top bit of flags and calls producer.produce again with a null collector and this
 * object.
 */
package galtador;

import coroutine.ContinuationBase;

public final class ProducerContinuation extends ContinuationBase {
    public int flags;
    public ProducerBody delegate;
    public ValueCollector collector;
    public Object result;
    public final ProducerBody producer;

    public ProducerContinuation(ProducerBody producer, app.context.ContextResumer resumer) {
        super(resumer);
        this.producer = producer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return producer.produce(null, this);
    }
}
