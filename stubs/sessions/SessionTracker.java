// Stand-in for the Facebook SDK's session instrument (the SDK can't be had here).
package sessions;

public final class SessionTracker {
    public static final SessionTracker instance = new SessionTracker();
    public static boolean started;

    private SessionTracker() {
    }

    public void start() {
    }
}
