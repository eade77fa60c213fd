// Stand-in for OkHttp 3's StreamAllocationReference: a weak reference to the allocation with its call stack.
package http.connection;

import java.lang.ref.WeakReference;

public final class AllocationReference extends WeakReference<Allocation> {
    public final Object callStack;

    public AllocationReference(Allocation allocation, Object callStack) {
        super(allocation);
        this.callStack = callStack;
    }
}
