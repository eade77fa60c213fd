package app.workout2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * What a feed post row shows of a parsed post (PostAdapter): its exercises (WorkoutExercise, workoutId
 * the ExerciseID, setList one ProgressEntry per logged set, with the heart rates, calories and times
 * of the exercise's log), totals and units. restDuration sums the exercises' RestSeconds.
 */
public final class WorkoutSummary {
    public final ArrayList exercises = new ArrayList();
    public boolean male;
    public double duration;
    public double volume;
    public String volumeUnit = "";
    public int calories;
    public int exerciseCount;
    public double restDuration;

    public static WorkoutSummary of(WorkoutLog log) {
        WorkoutSummary summary = new WorkoutSummary();
        summary.male = log.male;
        summary.duration = log.duration;
        summary.volume = log.totalWeight;
        summary.volumeUnit = log.weightUnit;
        summary.calories = log.calories;
        JSONArray rows = log.exercises != null ? log.exercises : new JSONArray();
        for (int i = 0; i < rows.length(); i++) {
            JSONObject row = rows.optJSONObject(i);
            WorkoutExercise exercise = new WorkoutExercise();
            exercise.workoutId = row.optInt("ExerciseID");
            // The fields that the post's detail shows (ExerciseLogAdapter2, PostDetailActivity)
            exercise.distance = row.optDouble("HeartRateAvg", 0.0);
            exercise.weight = row.optDouble("HeartRateMax", 0.0);
            exercise.orderIndex = row.optInt("CaloriesBurned");
            exercise.volume = row.optDouble("InThreshold", 0.0);
            exercise.bodyWeight = row.optDouble("Duration", 0.0);
            exercise.distanceKm = row.optDouble("Distance", 0.0);
            exercise.warmup = row.optInt("IsSuperSet") > 0;
            exercise.skipped = row.optInt("IsFirstOfSuperSet") > 0;
            exercise.failed = row.optInt("IsLastOfSuperSet") > 0;
            JSONArray sets = row.optJSONArray("GymSets");
            for (int j = 0; sets != null && j < sets.length(); j++) {
                JSONObject set = sets.optJSONObject(j);
                ProgressEntry entry = new ProgressEntry();
                entry.sets = set.optInt("NumberOfSets");
                entry.reps = set.optInt("NumberOfRepetitions");
                entry.weight = set.optDouble("Weight", 0.0);
                entry.volume = set.optDouble("Duration", 0.0);
                exercise.setList.add(entry);
            }
            summary.restDuration += row.optInt("RestSeconds");
            summary.exercises.add(exercise);
        }
        summary.exerciseCount = summary.exercises.size();
        return summary;
    }
}
