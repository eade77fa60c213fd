// Stand-in for R8's shortened name of FragmentManager's PopBackStackState: a pop to hand to N_2.v, which
// runs it on its own manager.
package androidx.fragment.app;

public final class M_2 {
    final int id;
    final int flags;

    public M_2(N_2 manager, int id, int flags) {
        this.id = id;
        this.flags = flags;
    }
}
