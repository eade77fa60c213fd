// Stand-in for the safe-cast function of kotlin-stdlib's AbstractCoroutineContextKey (a Function1).
package cast;

import functions.ContextHolder;

public interface CastFunction extends ContextHolder {
}
