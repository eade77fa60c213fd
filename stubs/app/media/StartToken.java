// Stand-in for the start token a library's processor is started with (DispatchTask kind 5).
package app.media;

public final class StartToken {
}
