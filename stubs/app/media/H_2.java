// Stand-in for R8's shortened name of androidx.work's WorkManagerImpl. The served WorkManager keeps its queue
// in Room, which can't be linked here (the sqlite-framework stand-ins take its class names), so enqueue runs
// each request's worker at once on the calling thread, as WorkManager does with a synchronous executor.
package app.media;

import android.content.Context;
import android.util.Log;

import androidx.work.ListenableWorker;
import androidx.work.WorkRequest;
import androidx.work.Worker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.List;

public final class H_2 {
    private final Context context;

    private H_2(Context context) {
        this.context = context;
    }

    /** getInstance. */
    public static H_2 C(Context context) {
        return new H_2(context.getApplicationContext());
    }

    /** enqueue. */
    public void B(List<? extends WorkRequest> requests) {
        for (WorkRequest request : requests) {
            WorkerParameters params = new WorkerParameters(request.getId(), request.getWorkSpec().input,
                    request.getTags(), new WorkerParameters.RuntimeExtras(), 0, Runnable::run, null, null, null, null);
            ListenableWorker worker = WorkerFactory.getDefaultWorkerFactory()
                    .createWorkerWithDefaultFallback(context, request.getWorkSpec().workerClassName, params);
            ListenableWorker.Result result = ((Worker) worker).doWork();
            Log.i("WM-WorkerWrapper", "Worker result " + result + " for " + request.getWorkSpec().workerClassName);
        }
    }
}
