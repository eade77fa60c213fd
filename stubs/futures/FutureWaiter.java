// Stand-in for Guava's AbstractFuture.Waiter (private in Guava), as the atomic helpers of its state name it.
package futures;

public class FutureWaiter {
}
