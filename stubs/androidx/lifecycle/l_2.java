// Stand-in for R8's shortened name of lifecycle's Lifecycle.Event: the real event it stands for.
package androidx.lifecycle;

public final class l_2 {
    public final Lifecycle.Event event;

    public l_2(Lifecycle.Event event) {
        this.event = event;
    }
}
