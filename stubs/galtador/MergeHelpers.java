// Stand-in for kotlinx-coroutines' emitAllImpl(collector, channel, consume): hands on to FlowKt.emitAll.
package galtador;

import app.context.ContextResumer;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class MergeHelpers {
    private MergeHelpers() {
    }

    public static Object merge(Object collector, Object channel, boolean consume, ContextResumer continuation) {
        ReceiveChannel source = (ReceiveChannel) channel;
        return FlowKt.emitAll((FlowCollector) collector, consume ? FlowKt.consumeAsFlow(source) : FlowKt.receiveAsFlow(source), continuation);
    }
}
