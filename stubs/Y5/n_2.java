// Stand-in for R8's shortened name of kotlin.collections.EmptyList: w = INSTANCE.
package Y5;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class n_2 {
    public static final List<Object> w = CollectionsKt.emptyList();

    private n_2() {
    }
}
