// Stand-in for Firebase datatransport's TransportContext: a backend and a priority.
package app.transport;

import app.priority.SendPriority;

public final class EventTarget {
    public final String backendName;
    public final SendPriority priority;

    public EventTarget(String backendName, SendPriority priority) {
        this.backendName = backendName;
        this.priority = priority;
    }

    public EventTarget withPriority(SendPriority priority) {
        return new EventTarget(backendName, priority);
    }
}
