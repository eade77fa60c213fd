// Stand-in for R8's shortened name of kotlinx.coroutines' CoroutineScope.
package r6;

import kotlinx.coroutines.CoroutineScope;

public interface y_2 extends CoroutineScope {
}
