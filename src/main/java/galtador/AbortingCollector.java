/*
 * Captures a flow value and stops collection: emit writes the value into the shared ActivityRef,
 * overwriting any earlier one, then always throws AbortFlowException carrying this collector.
 */
package galtador;

import app.collect.ActivityRef;
import kotlinx.coroutines.flow.internal.AbortFlowException;

public final class AbortingCollector implements ValueCollector {
    public final ActivityRef state;

    public AbortingCollector(ActivityRef state) {
        this.state = state;
    }

    @Override
    public final Object emit(Object value, app.context.ContextResumer resumer) {
        state.value = value;
        throw new AbortFlowException(this);
    }
}
