// Stand-in for R8's shortened name of lifecycle's LifecycleOwner: G = getLifecycle.
package androidx.lifecycle;

public interface t_2 {
    v_2 G();
}
