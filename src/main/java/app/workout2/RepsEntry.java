/*
 * Groups a rep count with its weight and number of sets.
 */
package app.workout2;

public final class RepsEntry {
    public int reps;
    public double weight;
    public int sets;
}
