// Stand-in for the type of a saved local in a kotlinx-coroutines flow state machine.
package flowinternal;

public final class ContinuationRef {
}
