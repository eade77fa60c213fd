// Stand-in for the type of a saved local in a kotlinx-coroutines channel flow state machine.
package channels;

public final class ContinuationState {
}
