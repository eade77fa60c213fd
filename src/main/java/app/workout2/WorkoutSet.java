package app.workout2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

/**
 * Defines the data of a single set within a workout.
 *
 * <p>The model contains identifiers for the workout, exercise, and session, along with counters,
 * weights, flags and a list of sub-entries.</p>
 */
public final class WorkoutSet {
    public double distance;
    public int setNumber;
    public int repetitions;

    public int durationSeconds;
    public int exerciseId = -1;
    public int workoutId = -1;
    public int sessionId = -1;
    public boolean completed;
    @NonNull public ArrayList subSets;

    @Nullable public Double volume;

    @Nullable public Double maxWeight;

    @Nullable public Double bodyWeight;
    public double weight;

    public boolean warmup;
    public int orderIndex;
    public int rpe;
    public boolean failed;
    public boolean skipped;

    public int restSeconds;

    /**
     * volume, maxWeight and bodyWeight start at 0 rather than null, orderIndex starts at -1, and
     * subSets starts as an empty list. No reference field is null after construction.
     */
    public WorkoutSet() {
        this.volume = (double)0;
        this.maxWeight = (double)0;
        this.bodyWeight = (double)0;
        this.orderIndex = -1;
        this.subSets = new ArrayList();
    }
}
