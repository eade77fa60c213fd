// Stand-in for measurement's logger (zzhe) (Play Services' measurement can't be had here): one channel per level.
package app.workout4;

import android.util.Log;

public final class EventLog {
    public final LogChannel errorLog = new LogChannel(Log.ERROR);
    public final LogChannel warningLog = new LogChannel(Log.WARN);
    public final LogChannel infoLog = new LogChannel(Log.INFO);
    public final LogChannel debugLog = new LogChannel(Log.DEBUG);
    public final LogChannel verboseLog = new LogChannel(Log.VERBOSE);

    /** An app id as it may be logged. */
    public static Object safeId(String appId) {
        return appId == null ? null : appId.hashCode();
    }
}
