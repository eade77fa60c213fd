/*
 * Holds one workout session record from sync data, linked to a workout through workoutId, with a
 * default for every field.
 */
package app.workout;

public final class WorkoutSession {
    public String id = "";
    public String name = "Training";
    public int lastMod = 0;
    public boolean deleted = false;
    public String json = "";
    public String deviceId = "";
    public int date = 0;
    public String notes = "";
    public String workoutId = "";
    public int color = 0;
}
