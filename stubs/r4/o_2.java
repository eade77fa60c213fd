// Stand-in for Crashlytics' CrashlyticsController (not served here): e is its background worker, whose
// j runs a task; the stand-in's tasks only write to logcat, so they run at once.
package r4;

public final class o_2 {
    public final Worker e = new Worker();

    public static final class Worker {
        /** submit. */
        public void j(Runnable task) {
            task.run();
        }
    }
}
