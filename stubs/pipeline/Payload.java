// Stand-in for a library's pipeline payload (DispatchTask kind 6).
package pipeline;

public final class Payload {
}
