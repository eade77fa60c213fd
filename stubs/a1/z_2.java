// Stand-in for R8's shortened name of WorkManager's WorkRequest.Builder: b = its WorkSpec, whose e is
// the input data; a = build.
package a1;

import androidx.work.ListenableWorker;
import androidx.work.WorkRequest;

public abstract class z_2 {
    public final Spec b = new Spec();
    final Class<? extends ListenableWorker> workerClass;

    z_2(Class<? extends ListenableWorker> workerClass) {
        this.workerClass = workerClass;
    }

    public abstract WorkRequest a();

    /** The WorkSpec fields the callers set. */
    public static final class Spec {
        public g_2 e;
    }
}
