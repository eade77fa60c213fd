// Stand-in for a library's pipeline message options (DispatchTask kind 7).
package pipeline;

public final class MessageOptions {
}
