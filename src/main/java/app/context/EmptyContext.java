/*
 * Represents the context with no elements: plus returns its argument, fold returns the initial
 * value without calling the operation, get always returns null, and minusKey returns itself.
 */
package app.context;

import com.google.android.gms.internal.wearable.i_2;

import functions.Function2;

import java.io.Serializable;

public final class EmptyContext implements CoroutineContext, Serializable {
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        i_2.p("context", context);
        return context;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return initial;
    }
    
    @Override
    public final ContextElement get(ContextKey key) {
        i_2.p("key", key);
        return null;
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        i_2.p("key", key);
        return this;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }

    /**
     * Deserialization returns the shared INSTANCE, which keeps the identity checks against
     * EmptyContext.INSTANCE in ContextFunctions working after a round trip.
     */
    private final Object readResolve() {
        return INSTANCE;
    }
}
