// Stand-in for the kotlinx-coroutines internal that owns a flow transform step (a suspending call its state machine re-enters).
package galtador;

import app.context.ContextResumer;

public interface TransformStep {
    Object transform(Object value, ContextResumer continuation);
}
