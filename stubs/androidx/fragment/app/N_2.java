// Stand-in for R8's shortened name of androidx FragmentManager: it wraps the real manager.
package androidx.fragment.app;

public final class N_2 {
    final FragmentManager manager;

    public N_2(FragmentManager manager) {
        this.manager = manager;
    }

    /** enqueueAction of a back stack pop; an id below 0 pops the top entry. */
    public void v(M_2 pop, boolean allowStateLoss) {
        if (pop.id < 0) {
            manager.popBackStack(null, pop.flags);
        } else {
            manager.popBackStack(pop.id, pop.flags);
        }
    }
}
