// Stand-in for one level of measurement's logger (zzhc) (Play Services' measurement can't be had here): it writes to logcat.
package app.workout4;

import android.util.Log;

public final class LogChannel {
    private final int priority;

    public LogChannel(int priority) {
        this.priority = priority;
    }

    public void write(String message) {
        Log.println(priority, "FA", message);
    }

    public void writeArg(String message, Object arg) {
        Log.println(priority, "FA", message + ": " + arg);
    }

    public void writeArgs(Object first, Object second, String message) {
        Log.println(priority, "FA", message + ": " + first + ", " + second);
    }
}
