// Stand-in for kotlinx-coroutines' Flow.first(): hands on to FlowKt.
package runtime;

import app.context.ContextResumer;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class ThemeUtils {
    private ThemeUtils() {
    }

    /** first(flow). */
    public static Object awaitValue(Object flow, ContextResumer continuation) {
        return FlowKt.first((Flow) flow, continuation);
    }

    /** first(flow, predicate). */
    public static Object suspendOrReturn(ContextResumer continuation, Object flow, Object predicate) {
        return FlowKt.first((Flow) flow, (Function2) predicate, continuation);
    }
}
