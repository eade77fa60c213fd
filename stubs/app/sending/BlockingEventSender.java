// Stand-in for Firebase datatransport's ForcedSender: the transport it sends through.
package app.sending;

import app.transport.EventTransport;

public final class BlockingEventSender {
    public final EventTransport transport;

    public BlockingEventSender(EventTransport transport) {
        this.transport = transport;
    }
}
