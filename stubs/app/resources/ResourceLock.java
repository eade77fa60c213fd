// Stand-in for androidx.core's ContextCompat lock (sLock), which SwipeDeleteCallback only reads.
package app.resources;

public final class ResourceLock {
    public static final Object lock = new Object();

    private ResourceLock() {
    }
}
