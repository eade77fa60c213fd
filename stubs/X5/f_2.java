// Stand-in for R8's shortened name of kotlin.Pair (final, so it holds the real pair).
package X5;

import kotlin.Pair;

public final class f_2 {
    public final Pair<Object, Object> pair;

    public f_2(Object first, Object second) {
        pair = new Pair<>(first, second);
    }
}
