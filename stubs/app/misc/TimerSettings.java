// Stand-in for Crashlytics' SessionSettings (maxCustomExceptionEvents, maxCompleteSessionsCount)
// under an invented name (Crashlytics can't be had here).
package app.misc;

public final class TimerSettings {
    public final int maxCustomExceptionEvents;
    public final int maxCompleteSessionsCount;

    public TimerSettings(int maxCustomExceptionEvents, int maxCompleteSessionsCount) {
        this.maxCustomExceptionEvents = maxCustomExceptionEvents;
        this.maxCompleteSessionsCount = maxCompleteSessionsCount;
    }
}
