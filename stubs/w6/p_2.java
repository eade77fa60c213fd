// Stand-in for R8's shortened name of kotlinx.coroutines' MainDispatcherLoader.
package w6;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class p_2 {
    /** dispatcher: Dispatchers.Main. */
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private p_2() {
    }
}
