// Collector of BufferedFlow (kotlinx-coroutines' distinctUntilChanged): passes a value on only when its key
// is not equivalent to the previous one.
package galtador;

import app.collect.ActivityRef;
import app.context.ContextResumer;
import app.core.UnitValue;
import flowinternal.Markers;

public final class CollectorWrapper implements ValueCollector {
    public final BufferedFlow flow;
    public final ActivityRef previous;
    public final ValueCollector downstream;

    public CollectorWrapper(BufferedFlow flow, ActivityRef previous, ValueCollector downstream) {
        this.flow = flow;
        this.previous = previous;
        this.downstream = downstream;
    }

    @Override
    public final Object emit(Object value, ContextResumer resumer) {
        Object key = flow.mapper.invoke(value);
        Object old = previous.value;
        if (old != Markers.UNDEFINED && (Boolean) flow.combiner.invoke(old, key)) {
            return UnitValue.INSTANCE;
        }
        previous.value = key;
        return downstream.emit(value, resumer);
    }
}
