package app.context;

/**
 * Exposes its context and accepts one result value through resumeWith.
 */
public interface ContextResumer {

    CoroutineContext getContext();

    void resumeWith(Object result);
}
