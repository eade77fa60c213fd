/*
 * Receives one value per emit call, with a resumer it can suspend on.
 */
package galtador;

import app.context.ContextResumer;

public interface ValueCollector {
    Object emit(Object value, app.context.ContextResumer resumer);
}
