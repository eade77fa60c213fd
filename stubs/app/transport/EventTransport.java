// Stand-in for Firebase datatransport's TransportImpl: where its events go.
package app.transport;

public final class EventTransport {
    public final EventTarget destination;

    public EventTransport(EventTarget destination) {
        this.destination = destination;
    }
}
