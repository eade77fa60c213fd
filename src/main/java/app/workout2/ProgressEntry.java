/*
 * Holds volume, weight, reps and sets together as one progress value.
 */
package app.workout2;

public final class ProgressEntry {
    public double volume;
    public double weight;
    public int reps;
    public int sets;
}
