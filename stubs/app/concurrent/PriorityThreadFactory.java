// Stand-in for Firebase's CustomThreadFactory: the priority and StrictMode policy its threads run
// their task with (TaskRunnable kind 4).
package app.concurrent;

import android.os.StrictMode;

public final class PriorityThreadFactory {
    public final int threadPriority;
    public final StrictMode.ThreadPolicy threadPolicy;

    public PriorityThreadFactory(int threadPriority, StrictMode.ThreadPolicy threadPolicy) {
        this.threadPriority = threadPriority;
        this.threadPolicy = threadPolicy;
    }
}
