// Stand-in for Firebase Performance's TraceMetric.Builder.
package perfproto;

import com.google.protobuf.r_2;

/**
 * Setters return void here, unlike protobuf builder setters, which return the builder.
 */
public final class TraceMessageBuilder extends r_2 {
    public TraceMessageBuilder() {
        x = new TraceMessage();
    }

    private TraceMessage message() {
        return (TraceMessage) x;
    }

    public void setName(String name) {
        message().name = name;
    }

    public void setStartTime(long startTime) {
        message().startTime = startTime;
    }

    public void setDuration(long duration) {
        message().duration = duration;
    }

    public void putCounter(String name, long count) {
        message().counters.put(name, count);
    }

    public void addSubtrace(TraceMessage subtrace) {
        message().subtraces.add(subtrace);
    }
}
