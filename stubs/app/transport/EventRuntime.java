// Stand-in for Firebase datatransport's TransportRuntime (datatransport isn't served here): the
// uploader keeps the scheduled targets, and nothing is uploaded.
package app.transport;

import java.util.ArrayList;
import java.util.List;

public final class EventRuntime {
    private static final EventRuntime instance = new EventRuntime();
    public final Uploader uploader = new Uploader();

    public static EventRuntime getInstance() {
        return instance;
    }

    public static final class Uploader {
        public final List<EventTarget> scheduled = new ArrayList<>();

        public void schedule(EventTarget target, int attempt) {
            scheduled.add(target);
        }
    }
}
