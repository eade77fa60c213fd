// Stand-in for kotlinx.coroutines' GlobalScope, which the files read under three names.
package coroutines;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

public final class MainDispatchers {
    public static final CoroutineScope main = GlobalScope.INSTANCE;
    public static final CoroutineScope scope = main;
    public static final CoroutineScope dispatcher = main;

    private MainDispatchers() {
    }
}
