/*
 * Lists the supported training days per week, 2 to 5, each carrying its count, with a map from
 * count to constant built once when the class loads.
 */
package unnamed;

import app.healthconnect.HealthConnectRepository;

import com.google.android.gms.internal.play_billing.m1_2;

import java.util.LinkedHashMap;

public enum DaysPerWeek {
    _2(2),
    _3(3),
    _4(4),
    _5(5);

    public static final HealthConnectRepository factory = new HealthConnectRepository();

    public static final LinkedHashMap byDays;

    public final int days;

    static {
        DaysPerWeek[] entries = values();
        int capacity = m1_2.z(entries.length);
        // The map's initial capacity is never below 16.
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap map = new LinkedHashMap<>(initialCapacity);
        for (DaysPerWeek daysPerWeek : entries) {
            // Keys are boxed ints in declaration order, so byDays.get(3) returns _3 and any count
            // outside 2 to 5 returns null.
            map.put(daysPerWeek.days, daysPerWeek);
        }
        byDays = map;
    }

    DaysPerWeek(int days) {
        this.days = days;
    }
}
