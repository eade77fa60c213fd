// Stand-in for measurement's runtime (zzic) (Play Services' measurement can't be had here): its scheduler, logger, parameter utilities and
// name formatter.
package app.workout4;

public final class ExerciseViewHolder {
    public final SyncTarget scheduler = new SyncTarget();
    public final EventLog logger = new EventLog();
    public final ParamUtils paramUtils = new ParamUtils();
    public final Formatter formatter = new Formatter();

    public static void ensureInitialized(Object component) {
        component.getClass();
    }

    public static void ensurePresent(Object component) {
        component.getClass();
    }

    /** Measurement's log formatter of names. */
    public static final class Formatter {
        public String formatParam(String name) {
            return name;
        }

        public String formatAppId(String appId) {
            return appId;
        }
    }
}
