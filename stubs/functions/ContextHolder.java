// Stand-in for kotlin.jvm.functions.Function1 with plain Object arguments.
package functions;

import kotlin.jvm.functions.Function1;

public interface ContextHolder extends Function1<Object, Object> {
}
