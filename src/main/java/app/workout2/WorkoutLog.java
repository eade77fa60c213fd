package app.workout2;

import org.json.JSONArray;

/** A training log as a feed post carries it (TrainingLog of the post's JSON). */
public final class WorkoutLog {
    public int logId;
    public int trainingId;
    public String name = "";
    public String note = "";
    public String weightUnit = "";
    public double date;
    public double duration;
    public boolean completed;
    public int totalReps;
    public double totalWeight;
    public int calories;
    public double totalCardio;
    public double heartRateMax;
    public double heartRateAvg;
    public int color;
    public boolean male;
    public JSONArray exercises;

    public final void setExercises(JSONArray exercises) {
        this.exercises = exercises;
    }
}
