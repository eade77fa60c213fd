/*
 * Lists the training goals with codes 0 to 2.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.m1_2;

import java.util.LinkedHashMap;
import java.util.Map;

public enum Goal {
    /**
     * WorkoutPlanner branches on ordinal, not code, so declaration order picks the sets and rest:
     * MuscleMass first, then Toning, then WeightLoss.
     */
    MuscleMass(0),
    Toning(1),
    WeightLoss(2);

    public final int code;

    Goal(int code) {
        this.code = code;
    }

    static {
        Goal[] goals = values();
        int capacity = m1_2.z(goals.length);
        int initialCapacity = capacity < 16 ? 16 : capacity;
        Map map = new LinkedHashMap<>(initialCapacity);
        for (Goal goal : goals) {
            map.put(goal.code, goal);
        }
    }
}
