// Stand-in for the Facebook SDK's periodic ANR check (the SDK can't be had here): its executor and task.
package sampling;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class SamplingTask {
    public static final int mode = 0;
    public static final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    public static final Runnable task = () -> { };

    private SamplingTask() {
    }
}
