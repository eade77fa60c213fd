/*
 * Holds reps, sets, weight and rest; the two-int constructor sets weight to 0.0, while the no-arg
 * one leaves it null.
 */
package app.workout2;

import androidx.annotation.Nullable;

public final class WeightRecord {
    public int reps;
    public int sets;
    @Nullable public Double weight;
    public Integer restSeconds;

    public WeightRecord(int r, int s) {
        this.reps = r;
        this.sets = s;
        this.weight = 0.0;
    }

    public WeightRecord() {
    }
}
