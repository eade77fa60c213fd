// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (the state of a suspend function).
package coroutines;

import app.context.ContextResumer;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationFrame extends ContinuationImpl {
    public ContinuationFrame(ContextResumer completion) {
        super(completion);
    }
}
