// An element of a CoroutineContext, itself a context of one entry: kotlin-stdlib's CoroutineContext.Element,
// with the default bodies of plus, get and minusKey.
package app.context;

import com.google.android.gms.internal.wearable.i_2;

public interface ContextElement extends CoroutineContext {
    ContextKey getKey();

    static CoroutineContext plusDefault(CoroutineContext self, CoroutineContext context) {
        return context == EmptyContext.INSTANCE ? self : (CoroutineContext) context.fold(self, ContextFunctions.COMBINE_FOLD);
    }

    static ContextElement getDefault(ContextElement self, ContextKey key) {
        return i_2.e(self.getKey(), key) ? self : null;
    }

    static CoroutineContext minusKeyDefault(ContextElement self, ContextKey key) {
        return i_2.e(self.getKey(), key) ? EmptyContext.INSTANCE : self;
    }
}
