// Stand-in for the kotlinx-coroutines internal that a merged completion handler (WatchSyncTask's default
// kind) hands its value to, under an invented name.
package app.channel;

public interface ValueSink {
    void emit(Object value);
}
