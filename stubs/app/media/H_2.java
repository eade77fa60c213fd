// Stand-in for R8's shortened name of androidx.work's WorkManagerImpl; it hands on to the served
// WorkManager.
package app.media;

import android.content.Context;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;
import java.util.List;

public final class H_2 {
    private final WorkManager workManager;

    private H_2(WorkManager workManager) {
        this.workManager = workManager;
    }

    /** getInstance. */
    public static H_2 C(Context context) {
        return new H_2(WorkManager.getInstance(context));
    }

    /** enqueue. */
    public void B(List<? extends WorkRequest> requests) {
        workManager.enqueue(requests);
    }
}
