package app.context;

/**
 * Exposes its context and accepts one result value through resumeWith: Kotlin's Continuation.
 */
public interface ContextResumer extends kotlin.coroutines.Continuation<Object> {

    void resumeWith(Object result);
}
