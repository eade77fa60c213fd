/*
 * Holds distance, duration, sets, weights, RPE and volume; maxWeight and volume start at 0.0.
 */
package app.workout2;

import androidx.annotation.Nullable;

public final class StatsRecord {
    public double distance;
    public int durationSeconds;
    public int sets;
    @Nullable public Double weight;
    @Nullable public Double maxWeight = 0.0;
    public Integer rpe;
    @Nullable public Double volume = 0.0;
}
