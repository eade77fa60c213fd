// Stand-in for R8's shortened name of androidx BackStackRecord (a FragmentTransaction): it wraps a real
// transaction of the given manager.
package androidx.fragment.app;

public final class a_2 {
    /** Enter, exit, pop enter and pop exit animations, used by the operations added after they are set. */
    public int b;
    public int c;
    public int d;
    public int e;
    /** allowAddToBackStack, addToBackStack and the back stack name (set by an inlined addToBackStack). */
    public boolean h = true;
    public boolean g;
    public String i;
    private final FragmentTransaction transaction;

    public a_2(N_2 manager) {
        transaction = manager.manager.beginTransaction();
    }

    /** replace. */
    public void h(int containerViewId, Fragment fragment) {
        transaction.setCustomAnimations(b, c, d, e);
        transaction.replace(containerViewId, fragment);
    }

    /** commit, or commitAllowingStateLoss. */
    public void d(boolean allowStateLoss) {
        if (g) {
            transaction.addToBackStack(i);
        }
        if (allowStateLoss) {
            transaction.commitAllowingStateLoss();
        } else {
            transaction.commit();
        }
    }
}
