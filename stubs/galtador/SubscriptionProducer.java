// Stand-in for the kotlinx-coroutines internal that owns StateFlow's collect (a suspending call its state machine re-enters).
package galtador;

import app.context.ContextResumer;

public interface SubscriptionProducer {
    Object subscribe(Object collector, ContextResumer continuation);
}
