// Stand-in for R8's shortened name of kotlin.collections.MapsKt: T = mapOf(pairs), in their order.
package Y5;

import X5.f_2;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class s_2 {
    private s_2() {
    }

    @SuppressWarnings("unchecked")
    public static Map<Object, Object> T(f_2... pairs) {
        Pair<Object, Object>[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].pair;
        }
        return MapsKt.mapOf(real);
    }
}
