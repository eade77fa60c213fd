// Stand-in for Play Services wearable's channel callback adapter (not served here): it holds the listener
// that channel events go to.
package r3;

public final class a_2 {
    public final x3.a_2 listener;

    public a_2(x3.a_2 listener) {
        this.listener = listener;
    }
}
