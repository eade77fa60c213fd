/*
 * Records one set's number, weight, reps, completion, time and notes; volume starts at 0.0.
 */
package app.workout2;

import androidx.annotation.NonNull;

import java.util.Date;

public final class SetRecord {
    public int setNumber;
    public double weight;
    public int reps;
    public boolean completed;
    @NonNull public Date timestamp = new Date();
    @NonNull
    public Double volume = 0.0;
    @NonNull public String notes = "";
}
