// Stand-in for kotlin.jvm.functions.Function2 with plain Object arguments.
package app.functions;

import kotlin.jvm.functions.Function2;

public interface BinaryFunction extends Function2<Object, Object, Object> {
}
