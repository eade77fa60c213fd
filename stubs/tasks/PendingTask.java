// Stand-in for Play Services' Task as Task.await() reads it (Play Services tasks can't be had here).
package tasks;

import java.util.concurrent.Executor;

public abstract class PendingTask {
    public boolean canceled;

    public abstract boolean isComplete();

    public abstract Exception getException();

    public abstract Object getResult();

    public abstract PendingTask addOnCompleteListener(Executor executor, CompleteListener listener);

    /** OnCompleteListener. */
    public interface CompleteListener {
        void onComplete(PendingTask task);
    }
}
