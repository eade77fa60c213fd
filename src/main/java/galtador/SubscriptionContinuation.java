/*
 * Keeps the collector, AtomicSlot, AppData, current value and last result for a suspended
 * SubscriptionProducer.subscribe call.
 */
package galtador;

import coroutine.ContinuationBase;
import intrinsics.CoroutineIntrinsics;
import runtime.AppData;

public final class SubscriptionContinuation extends ContinuationBase {
    public ValueCollector collector;
    public AtomicSlot lock;
    public AppData delegate;
    public Object value;
    public Object result;
    public int flags;
    public SubscriptionProducer continuation;
    public final SubscriptionProducer producer;

    public SubscriptionContinuation(SubscriptionProducer producer, app.context.ContextResumer resumer) {
        super(resumer);
        this.producer = producer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        // Whatever subscribe returns is discarded: after setting the top bit of flags and
        // re-entering with a null collector, invokeSuspend always reports COROUTINE_SUSPENDED.
        producer.subscribe(null, this);
        return CoroutineIntrinsics.COROUTINE_SUSPENDED;
    }
}
