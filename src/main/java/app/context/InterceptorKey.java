package app.context;

/**
 * Key for the {@link InterceptorElement} in a {@link CoroutineContext}.
 */
public final class InterceptorKey implements ContextKey {
    /**
     * The only instance; combineContexts looks interceptors up with it.
     */
    public static final InterceptorKey INSTANCE = new InterceptorKey();
}
