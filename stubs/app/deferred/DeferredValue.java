// Stand-in for Firebase's OptionalProvider: a provider set once, with the handler waiting for it.
package app.deferred;

import app.callback.ResultCallback;

public final class DeferredValue {
    public static final Object UNSET = new Object();
    public Object value = UNSET;
    public ResultCallback pendingCallback;
}
