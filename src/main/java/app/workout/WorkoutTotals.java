/*
 * Mutable totals of sets, reps, rounds, weight, duration, calories and rest seconds, all zero
 * initially.
 */
package app.workout;

public final class WorkoutTotals {
    public int sets;
    public int reps;
    public int rounds;
    public double weight;
    public int duration;
    public int calories;
    public int restSeconds;
}
