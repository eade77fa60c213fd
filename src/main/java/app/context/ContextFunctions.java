/*
 * Supplies two shared fold operations, chosen by kind: 0 joins elements into a string, and 1
 * merges an element into a context.
 */
package app.context;

import app.collect.FunctionImpl;

import com.google.android.gms.internal.wearable.i_2;

import functions.Function2;

public final class ContextFunctions extends FunctionImpl implements Function2 {
    public static final ContextFunctions STRING_FOLD;
    public static final ContextFunctions COMBINE_FOLD;
    public final int kind;

    static {
        STRING_FOLD = new ContextFunctions(0);
        COMBINE_FOLD = new ContextFunctions(1);
    }

    public ContextFunctions(int k) {
        super(2);
        this.kind = k;
    }

    @Override
    public final Object invoke(Object acc, Object element) {
        switch (kind) {
            case 0:
                // STRING_FOLD: combine accumulator with element
                return combineString((String)acc, (ContextElement)element);
            default:
                // COMBINE_FOLD: combine contexts
                return combineContexts((CoroutineContext)acc, (ContextElement)element);
        }
    }

    // STRING_FOLD logic
    private static String combineString(String acc, ContextElement element) {
        i_2.p("acc", acc);
        i_2.p("element", element);
        // With an empty accumulator, the element's text is returned alone; folding A and then B
        // gives "A" and then "A, B".
        if (acc.length() == 0) {
            return element.toString();
        }
        return acc + ", " + element;
    }

    // COMBINE_FOLD logic
    private static CoroutineContext combineContexts(CoroutineContext acc, ContextElement element) {
        CoroutineContext currentContext = element;
        i_2.p("acc", acc);
        i_2.p("element", currentContext);
        // Any element with the same key is removed first, so the new element replaces it.
        CoroutineContext remaining = acc.minusKey(element.getKey());

        if (remaining == EmptyContext.INSTANCE) {
            return currentContext;
        }

        // Keep the interceptor outermost so it is found quickly.
        InterceptorElement interceptor = (InterceptorElement) remaining.get(InterceptorKey.INSTANCE);
        if (interceptor == null) {
            return new CombinedContext(element, remaining);
        }

        CoroutineContext withoutInterceptor = remaining.minusKey(InterceptorKey.INSTANCE);
        if (withoutInterceptor == EmptyContext.INSTANCE) {
            return new CombinedContext(interceptor, currentContext);
        }

        // For example, if acc holds A and an interceptor I, adding B gives CombinedContext(I,
        // CombinedContext(B, A)).
        return new CombinedContext(interceptor, new CombinedContext(element, withoutInterceptor));
    }
}
