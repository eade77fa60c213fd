// Stand-in for R8's shortened name of lifecycle's LifecycleRegistry: e = handleLifecycleEvent.
package androidx.lifecycle;

public class v_2 extends LifecycleRegistry {
    public v_2(LifecycleOwner owner) {
        super(owner);
    }

    public void e(l_2 event) {
        handleLifecycleEvent(event.event);
    }
}
