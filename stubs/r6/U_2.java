// Stand-in for R8's shortened name of kotlinx.coroutines' GlobalScope.
package r6;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

public final class U_2 {
    /** INSTANCE. */
    public static final CoroutineScope w = GlobalScope.INSTANCE;

    private U_2() {
    }
}
