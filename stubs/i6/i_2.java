// Stand-in for R8's shortened name of kotlin.jvm.internal.Lambda; it is the real class.
package i6;

import kotlin.jvm.internal.Lambda;

public abstract class i_2 extends Lambda<Object> {
    public i_2(int arity) {
        super(arity);
    }
}
