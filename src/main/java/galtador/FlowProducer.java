/*
 * Pushes values into a ValueCollector; collect may return COROUTINE_SUSPENDED instead of
 * finishing.
 */
package galtador;

import app.context.ContextResumer;

public interface FlowProducer {
    Object collect(ValueCollector collector, app.context.ContextResumer resumer);
}
