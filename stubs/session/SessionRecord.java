// Stand-in for Firebase Performance's PerfSession: toProtos gives the session messages of a list.
package session;

import java.util.List;

import perfproto.SessionMessage;

public final class SessionRecord {
    public final String sessionId;

    public SessionRecord(String sessionId) {
        this.sessionId = sessionId;
    }

    public static SessionMessage[] toProtos(List<SessionRecord> sessions) {
        if (sessions.isEmpty()) {
            return null;
        }
        SessionMessage[] messages = new SessionMessage[sessions.size()];
        for (int i = 0; i < messages.length; i++) {
            messages[i] = new SessionMessage(sessions.get(i).sessionId);
        }
        return messages;
    }
}
