// Stand-in for kotlinx.coroutines' CoroutineScope, the receiver of a coroutine body.
package app.scope;

import kotlinx.coroutines.CoroutineScope;

public interface TaskScope extends CoroutineScope {
}
