// Stand-in for R8's shortened name of fragment's DefaultSpecialEffectsController.
package androidx.fragment.app;

public final class j_2 {
}
