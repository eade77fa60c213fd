// Stand-in for Firebase's LazySet: providers wait in pending until the values are resolved.
package app.deferred;

import java.util.HashSet;
import java.util.Set;

import app.callback.CallbackValue;

public final class DeferredSet {
    public final Set<CallbackValue> pending = new HashSet<>();
    public Set<Object> values;
}
