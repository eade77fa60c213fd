// Stand-in for R8's shortened name of kotlin.jvm.internal.FunctionReferenceImpl, a function reference bound to
// a receiver (x). The real class can't be extended here: its raw Function clashes with Function1 in javac.
package i6;

public abstract class g_2 {
    public final Object x;

    public g_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.x = receiver;
    }
}
