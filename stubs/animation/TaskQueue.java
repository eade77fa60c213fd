// Stand-in for Crashlytics' CrashlyticsBackgroundWorker (not served here): the stand-in's tasks only
// write to logcat, so submit runs them at once.
package animation;

public final class TaskQueue {
    public void submit(Runnable task) {
        task.run();
    }
}
