// Stand-in for measurement's EventParcel (Play Services' measurement can't be had here): name, parameters, origin and time of an event.
package app.workout4;

public final class SetTextWatcher {
    public final String name;
    public final EventParams params;
    public final String origin;
    public final long timestamp;

    public SetTextWatcher(String name, EventParams params, String origin, long timestamp) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.timestamp = timestamp;
    }

    @Override
    public String toString() {
        return "origin=" + origin + ",name=" + name + ",params=" + params.bundle;
    }
}
