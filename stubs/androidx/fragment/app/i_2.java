// Stand-in for R8's shortened name of fragment's SpecialEffectsInfo: b completes its effect.
package androidx.fragment.app;

public final class i_2 {
    public boolean completed;

    public void b() {
        completed = true;
    }
}
