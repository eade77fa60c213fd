// Stand-in for Firebase Performance's DeviceCacheManager: its preferences, opened once.
package app.perf.prefs;

import android.content.SharedPreferences;

public final class PerfPreferences {
    public SharedPreferences sharedPreferences;
}
