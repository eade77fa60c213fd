// Stand-in for the kotlinx-coroutines internal that owns a flow collector's emit (a suspending call its state machine re-enters).
package galtador;

import app.context.ContextResumer;

public interface Emitter {
    Object emit(Object value, ContextResumer continuation);
}
