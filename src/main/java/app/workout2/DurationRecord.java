/*
 * Pairs reps, weight and a note with a timestamp set at construction.
 */
package app.workout2;

import java.util.Date;

public final class DurationRecord {
    public Date timestamp = new Date();
    public int repetitions;
    public double weight;
    public String note = "";
}
