// Stand-in for Firebase's no-op executor instance (a direct executor).
package noop;

import java.util.concurrent.Executor;

public enum NoOpInstance implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
