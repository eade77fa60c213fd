/*
 * Defines a keyed set of elements that can be folded, combined, searched, and reduced by key.
 */
package app.context;

import functions.Function2;

public interface CoroutineContext {
    Object fold(Object initial, Function2 operation);

    CoroutineContext plus(CoroutineContext context);

    ContextElement get(ContextKey key);

    CoroutineContext minusKey(ContextKey key);
}
