// Stand-in for R8's shortened name of kotlin.jvm.functions.Function2: e = invoke.
package h6;

import kotlin.jvm.functions.Function2;

public interface p_2 extends Function2<Object, Object, Object> {
    Object e(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return e(first, second);
    }
}
