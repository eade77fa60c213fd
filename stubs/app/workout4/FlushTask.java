// Stand-in for Crashlytics' background worker's wrapper of a submitted task (not served here): running
// it runs the task.
package app.workout4;

import animation.TaskQueue;

public final class FlushTask implements Runnable {
    private final Runnable task;

    public FlushTask(TaskQueue queue, int kind, Runnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
