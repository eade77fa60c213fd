/*
 * Holds a context's elements as an array and, on deserialization, folds them back into one context
 * in array order.
 */
package app.context;

import java.io.Serializable;

public final class ContextSerialized implements Serializable {
    public final CoroutineContext[] elements;

    public ContextSerialized(CoroutineContext[] elements) {
        super();
        this.elements = elements;
    }

    // Rebuilds the context from its elements on deserialization.
    private final Object readResolve() {
        // Each element is added with plus, starting from EmptyContext; an empty array yields
        // EmptyContext.INSTANCE.
        CoroutineContext result = EmptyContext.INSTANCE;
        CoroutineContext[] elements = this.elements;
        for (CoroutineContext element : elements) {
            result = result.plus(element);
        }

        return result;
    }
}
