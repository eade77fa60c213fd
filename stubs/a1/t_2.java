// Stand-in for R8's shortened name of WorkManager's OneTimeWorkRequest.Builder; a() builds the real
// request.
package a1;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkRequest;

public final class t_2 extends z_2 {
    public t_2(Class<? extends ListenableWorker> workerClass) {
        super(workerClass);
    }

    @Override
    public WorkRequest a() {
        return new OneTimeWorkRequest.Builder(workerClass).setInputData(b.e.data).build();
    }
}
