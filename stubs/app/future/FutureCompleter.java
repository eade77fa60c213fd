// Stand-in for concurrent-futures' CallbackToFutureAdapter.Completer (androidx.concurrent isn't on the build):
// the future it resolves, its tag and cancellation future; attemptedSetting marks that a result was offered.
package app.future;

public final class FutureCompleter {
    public Object tag;
    public CompleterFuture future;
    public Object cancellationFuture;
    public boolean attemptedSetting;
}
