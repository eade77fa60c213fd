/*
 * Wraps a FlowSource so that collecting it passes every value through a CollectorWrapper, built
 * from this flow, a fresh previous-value ref and the downstream collector. The mapper and combiner
 * are always the shared IdentityFunction and ValueCombiner instances.
 */
package galtador;

import app.collect.ActivityRef;
import app.core.UnitValue;
import flowinternal.Markers;
import flows.FlowSource;
import functions.ContextHolder;
import functions.Function2;
import intrinsics.CoroutineIntrinsics;

public final class BufferedFlow implements FlowProducer {
    public final FlowProducer producer;
    public final ContextHolder mapper;
    public final Function2 combiner;

    public BufferedFlow(FlowSource source) {
        IdentityFunction mapper = IdentityFunction.instance;
        ValueCombiner combiner = ValueCombiner.instance;
        this.producer = source;
        this.mapper = mapper;
        this.combiner = combiner;
    }

    @Override
    public final Object collect(ValueCollector collector, app.context.ContextResumer resumer) {
        ActivityRef previous = new ActivityRef();
        // A new ref per collect call, starting at Markers.UNDEFINED, so separate collections never
        // see each other's last value.
        previous.value = Markers.UNDEFINED;
        CollectorWrapper wrapper = new CollectorWrapper(this, previous, collector);
        Object result = producer.collect(wrapper, resumer);
        // The suspension marker is passed up unchanged; any other result from the source completes
        // as Unit.
        if (result == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }
}
