// Stand-in for kotlin.jvm.internal.Lambda, the base of compiled lambdas: the constructor takes
// the arity.
package app.collect;

import kotlin.jvm.internal.Lambda;

public abstract class FunctionImpl extends Lambda<Object> {
    public FunctionImpl(int arity) {
        super(arity);
    }
}
