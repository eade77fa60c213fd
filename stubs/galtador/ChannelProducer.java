// Stand-in for the kotlinx-coroutines internal that owns a channel flow producer's emit (a suspending call its state machine re-enters).
package galtador;

import app.context.ContextResumer;

public interface ChannelProducer {
    Object emit(Object value, ContextResumer continuation);
}
