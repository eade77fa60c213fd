package app.workout2;

import androidx.annotation.NonNull;

import java.util.ArrayList;

/**
 * Represents an individual exercise performed within a workout.
 * Stores identifiers, execution metrics, and a collection of associated sets.
 * Maintains completion state and flags such as warmup, failed, and skipped.
 * Holds aggregate values like weight, reps, duration, and volume.
 */


public final class WorkoutExercise {
    public int exerciseId = -1;
    public int workoutId = -1;
    public int sessionId = -1;

    public boolean active = true;

    public boolean completed;
    public boolean warmup;
    public boolean skipped;
    public double bodyWeight = 0.0;
    public int orderIndex;

    public boolean failed;

    /**
     * The list is final and created empty in the constructor. Callers add sets to it but cannot
     * replace it.
     */
    @NonNull public final ArrayList setList;
    /**
     * This counter is separate from setList. Nothing here keeps the two equal.
     */
    public int sets;
    public int repetitions;

    public double weight;
    public double distance;
    public int rpe;

    public int durationSeconds;

    public double volume;
    public double distanceKm;

    public int muscleGroupId = -1;

    public WorkoutExercise() {
        this.setList = new ArrayList();
    }
}
