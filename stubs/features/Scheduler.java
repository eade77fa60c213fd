// Stand-in for the Facebook SDK's instrument scheduling (the SDK can't be had here): tasks run on the SDK's executor,
// nothing is locked and queued batches are kept.
package features;

import java.util.ArrayList;
import java.util.List;

import sdk.RequestBatch;
import sdk.SdkCore;

public final class Scheduler {
    public static final List<RequestBatch> queue = new ArrayList<>();

    private Scheduler() {
    }

    public static void schedule(Runnable task) {
        SdkCore.getExecutor().execute(task);
    }

    public static boolean isLocked() {
        return false;
    }

    public static void addToQueue(RequestBatch batch) {
        queue.add(batch);
    }
}
