/*
 * Provides a base context element that stores its key and otherwise follows the ContextElement
 * defaults. fold invokes the operation once, with the initial value and this element, and returns
 * its result.
 */
package app.context;

import com.google.android.gms.internal.play_billing.K_2;

import functions.Function2;

public abstract class AbstractContextElement implements ContextElement {
    public final ContextKey key;

    /**
     * The key is fixed here and is the value getKey returns.
     */
    public AbstractContextElement(ContextKey key) { this.key = key; }

    @Override
    public final CoroutineContext plus(CoroutineContext context) { return ContextElement.plusDefault(this, context); }

    @Override
    public final Object fold(Object initial, Function2 operation) { return operation.invoke(initial, this); }

    @Override
    public ContextElement get(ContextKey key) { return ContextElement.getDefault(this, key); }

    @Override
    public CoroutineContext minusKey(ContextKey key) { return ContextElement.minusKeyDefault(this, key); }

    @Override
    public final ContextKey getKey() { return this.key; }
}
