// Stand-in for kotlinx.coroutines' CoroutineScope, the receiver of a coroutine body.
package tasks;

import kotlinx.coroutines.CoroutineScope;

public interface WorkScope extends CoroutineScope {
}
