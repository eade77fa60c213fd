/*
 * Keeps the collector, source, first flag, emitter and last result for a suspended
 * MergeHelpers.merge call. invokeSuspend stores the result, sets the top bit of flags and
 * re-enters merge with null, null, false and this object.
 */
package galtador;

import channels.Collector;
import channels.SourceFlow;
import coroutine.ContinuationBase;

public final class MergeContinuation extends ContinuationBase {
    public Collector collector;
    public SourceFlow source;
    public boolean first;
    public Object result;
    public int flags;
    public ValueCollector emitter;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return MergeHelpers.merge(null, null, false, this);
    }

    public MergeContinuation(app.context.ContextResumer resumer) {
        super(resumer);
    }
}
