/*
 * Lists the supported session lengths of 20, 40, 60 and 80 minutes, and builds byMinutes, a map
 * from minute count to constant, when the class loads.
 */
package unnamed;

import app.workout3.TrainingHelpers;

import com.google.android.gms.internal.play_billing.m1_2;

import java.util.LinkedHashMap;

public enum DurationMinutes {
    _20min(20),
    _40min(40),
    _60min(60),
    _80min(80);

    public static final TrainingHelpers range = new TrainingHelpers(1, 0);

    public static final LinkedHashMap byMinutes;

    public final int minutes;

    DurationMinutes(int minutes) {
        this.minutes = minutes;
    }

    static {
        DurationMinutes[] durations = values();
        int capacity = m1_2.z(durations.length);
        // The map's initial capacity is never below 16.
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap map = new LinkedHashMap<>(initialCapacity);
        for (DurationMinutes durationMinutes : durations) {
            // Only exact values match: byMinutes.get(40) gives _40min, while byMinutes.get(30)
            // gives null.
            map.put(durationMinutes.minutes, durationMinutes);
        }
        byMinutes = map;
    }
}
