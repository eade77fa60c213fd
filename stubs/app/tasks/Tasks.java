// Stand-in for Play Services' TaskExecutors (not served): mainExecutor is MAIN_THREAD.
package app.tasks;

import app.exec.TaskKey;

public final class Tasks {
    public static final TaskKey mainExecutor = new TaskKey();

    private Tasks() {
    }
}
