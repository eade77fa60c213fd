// Stand-in for Crashlytics' CrashlyticsController (not served here): queue is its background worker.
package app.crash;

import animation.TaskQueue;

public final class ExceptionReporter {
    public final TaskQueue queue = new TaskQueue();
}
