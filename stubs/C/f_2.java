// Stand-in for R8's shortened name of androidx.core's ContextCompat lock (sLock), which the callers
// only read: a = the lock object.
package C;

public final class f_2 {
    public static final Object a = new Object();

    private f_2() {
    }
}
