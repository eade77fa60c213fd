// Stand-in for R8's shortened name of a kotlinx.coroutines completion handler (d = invoke(cause)).
package r6;

public abstract class Z_2 {
    public abstract void d(Throwable cause);
}
