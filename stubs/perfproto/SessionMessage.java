// Stand-in for Firebase Performance's PerfSession proto.
package perfproto;

public final class SessionMessage {
    public final String sessionId;

    public SessionMessage(String sessionId) {
        this.sessionId = sessionId;
    }
}
