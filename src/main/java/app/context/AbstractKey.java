/*
 * Stores a cast function together with a base key that always refers to a key that is not itself
 * an AbstractKey.
 */
package app.context;

import cast.CastFunction;

import com.google.android.gms.internal.wearable.i_2;

import functions.ContextHolder;

public abstract class AbstractKey implements ContextKey {
    public final ContextHolder castFunction;
    public final ContextKey baseKey;

    public AbstractKey(ContextKey baseKey, CastFunction castFunction) {
        i_2.p("baseKey", baseKey);
        this.castFunction = castFunction;
        // Nested keys always point at the outermost base key.
        this.baseKey = baseKey instanceof AbstractKey ? ((AbstractKey) baseKey).baseKey : baseKey;
    }
}
