/*
 * Lists three training levels with codes 0 to 2; WorkoutPlanner sends the chosen level's code to
 * every exercise query, so changing a code changes the filter value sent.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.m1_2;

import java.util.LinkedHashMap;
import java.util.Map;

public enum Level {
    Beginner(0),
    Intermediate(1),
    Advanced(2);

    public final int code;

    Level(int code) {
        this.code = code;
    }

    static {
        Level[] levels = values();
        int capacity = m1_2.z(levels.length);
        int initialCapacity = capacity < 16 ? 16 : capacity;
        Map map = new LinkedHashMap<>(initialCapacity);
        for (Level level : levels) {
            map.put(level.code, level);
        }
    }
}
