// Stand-in for measurement's event name table (Play Services' measurement can't be had here): public names and their internal forms.
package app.workout4;

public final class EventNames {
    public static final String[] SOURCE_NAMES = {"app_open", "purchase", "screen_view", "session_start"};
    public static final String[] TARGET_NAMES = {"_ao", "_pc", "_vs", "_s"};

    private EventNames() {
    }
}
