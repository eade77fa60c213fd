// Stand-in for Firebase Messaging's direct executor.
package messaging;

import java.util.concurrent.Executor;

public enum ListenerExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
