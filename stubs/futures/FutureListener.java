// Stand-in for Guava's AbstractFuture.Listener (private in Guava), as the atomic helpers of its state name it.
package futures;

public class FutureListener {
}
