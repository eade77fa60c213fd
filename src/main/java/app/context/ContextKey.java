// Key of a ContextElement in a CoroutineContext: kotlin-stdlib's CoroutineContext.Key.
package app.context;

public interface ContextKey<E extends ContextElement> {
}
