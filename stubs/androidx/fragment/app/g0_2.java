// Stand-in for R8's shortened name of fragment's SpecialEffectsController.Operation: a is its final
// state, c its fragment.
package androidx.fragment.app;

public final class g0_2 {
    public final int a;
    public final t_2 c;

    public g0_2(int finalState, t_2 fragment) {
        a = finalState;
        c = fragment;
    }
}
