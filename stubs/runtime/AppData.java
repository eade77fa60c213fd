// Stand-in for the type of the collector job saved by StateFlow's collect state machine (kotlinx-coroutines).
package runtime;

public final class AppData {
}
