// Stand-in for R8's shortened name of kotlin.jvm.functions.Function1: g = invoke.
package h6;

import kotlin.jvm.functions.Function1;

public interface l_2 extends Function1<Object, Object> {
    Object g(Object value);

    @Override
    default Object invoke(Object value) {
        return g(value);
    }
}
