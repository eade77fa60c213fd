// Stand-in for Firebase Performance's TraceMetric proto.
package perfproto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class TraceMessage {
    public String name;
    public long startTime;
    public long duration;
    public final Map<String, Long> counters = new HashMap<>();
    public final List<TraceMessage> subtraces = new ArrayList<>();
    public final Map<String, String> attributes = new HashMap<>();
    public final List<SessionMessage> sessions = new ArrayList<>();

    public static TraceMessageBuilder newBuilder() {
        return new TraceMessageBuilder();
    }

    /**
     * Returns the live, changeable map, unlike protobuf's read-only map getter.
     */
    public static Map<String, String> attributesOf(TraceMessage message) {
        return message.attributes;
    }

    public static void addSessions(TraceMessage message, List<SessionMessage> sessions) {
        message.sessions.addAll(sessions);
    }
}
