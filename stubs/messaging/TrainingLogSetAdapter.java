// Stand-in for a Firebase Messaging internal whose result TaskRunnable kind 9 completes a task
// with; Play Services' messaging is absent, so computing it fails.
package messaging;

import java.io.IOException;

public final class TrainingLogSetAdapter {
    public Object computeResult() throws IOException {
        throw new IOException("SERVICE_NOT_AVAILABLE");
    }
}
