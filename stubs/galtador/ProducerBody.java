// Stand-in for the kotlinx-coroutines internal that owns a channel flow's produce body (a suspending call its state machine re-enters).
package galtador;

import app.context.ContextResumer;

public interface ProducerBody {
    Object produce(Object scope, ContextResumer continuation);
}
