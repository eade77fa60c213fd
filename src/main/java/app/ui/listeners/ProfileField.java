/*
 * Lists the profile attributes with fixed integer codes 0 to 9. It also builds byCode, a lookup
 * from code to constant in declaration order.
 */
package app.ui.listeners;

import app.workout4.PreferenceHelper;

import com.google.android.gms.internal.play_billing.m1_2;

import java.util.LinkedHashMap;

public enum ProfileField {
    Goal(0),
    Level(1),
    WeekWorkouts(2),
    Duration(3),
    Gender(4),
    MuscleGroup(5),
    Equipment(6),
    ActualWeight(7),
    TargetWeight(8),
    Height(9);

    public static final PreferenceHelper helper = new PreferenceHelper(25, 0);
    /**
     * Keys are the Integer codes, so byCode.get(9) returns Height and an unknown code returns
     * null.
     */
    public static final LinkedHashMap byCode;

    /**
     * Equals each constant's position in the list, though lookups go through this field rather
     * than ordinal().
     */
    public final int code;

    ProfileField(int i) {
        this.code = i;
    }

    static {
        ProfileField[] values = values();
        // initial capacity for the entries, never below 16
        int capacity = m1_2.z(values.length);
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (ProfileField profileField : values) {
            linkedHashMap.put(Integer.valueOf(profileField.code), profileField);
        }
        byCode = linkedHashMap;
    }
}
