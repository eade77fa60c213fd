// Stand-in for R8's shortened name of androidx ActivityResultLauncher (activity 1.2; the served 1.0.0
// lacks it): whoever registers the contract supplies launch.
package androidx.activity.result;

public abstract class d_2<I> {
    public abstract void launch(I input);
}
