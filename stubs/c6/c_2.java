// Stand-in for R8's shortened name of Kotlin's ContinuationImpl (the state of a suspend function): it extends
// the real class and maps the shortened member (l = invokeSuspend) onto the real one.
package c6;

import a6.g_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements g_2<Object> {
    public c_2(g_2 completion) {
        super(completion);
    }

    /** invokeSuspend. */
    public abstract Object l(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return l(result);
    }
}
