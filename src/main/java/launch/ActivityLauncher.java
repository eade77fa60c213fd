// Holds the activity that ClickHandler kind 22 starts an intent from (the first commit has no creator).
package launch;

public final class ActivityLauncher {
    public static final int FLAG = 0;
    public final Object host;

    public ActivityLauncher(Object host) {
        this.host = host;
    }
}
