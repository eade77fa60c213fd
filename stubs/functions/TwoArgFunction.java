// Stand-in for kotlin.jvm.functions.Function2 whose invoke the files call call.
package functions;

import kotlin.jvm.functions.Function2;

public interface TwoArgFunction extends Function2<Object, Object, Object> {
    Object call(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return call(first, second);
    }
}
