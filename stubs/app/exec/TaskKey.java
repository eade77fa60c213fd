// Stand-in for Play Services' main-thread task executor (not served): runs on the main looper.
package app.exec;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class TaskKey implements Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
