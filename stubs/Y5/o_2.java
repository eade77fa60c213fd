// Stand-in for R8's shortened name of kotlin.collections.EmptyMap: w = INSTANCE.
package Y5;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class o_2 {
    public static final Map<Object, Object> w = MapsKt.emptyMap();

    private o_2() {
    }
}
