/*
 * Holds one parsed server reply whose meaning is set by kind, and for the shared-training kind
 * converts between ExerciseImage/WeightRecord objects and JSON. To build a training, set name and
 * userNote, call addExercise once per exercise (it creates the exercises array on first use), then
 * toJson. To read one back, set name and exercises from the received JSON, then call toWorkout.
 * addExercise and toWorkout use the same key names, so a row written by one can be read by the
 * other. JSON errors while building become IllegalStateException, while toWorkout passes
 * JSONException to its caller.
 */
package api;

import app.workout2.ExerciseImage;
import app.workout2.WeightRecord;
import app.workout2.Workout;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A parsed server reply, by kind: 15 a login reply (success, resultCode, message), 16 a training
 * sent in a message (name, userNote, exercises).
 */
public final class ApiResult {
    public final int kind;
    public Object success;
    public int resultCode;
    public String message;
    public String name;
    public String userNote;
    /**
     * Stays null until addExercise or setExercises runs. toJson substitutes an empty array for
     * null, but toWorkout calls exercises.length() directly, so it needs this set first.
     */
    public JSONArray exercises;

    public ApiResult(int kind) {
        this.kind = kind;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setExercises(JSONArray exercises) {
        this.exercises = exercises;
    }

    /** Kind 16: appends the exercise as a TrainingExercise row with its GymSets, as toWorkout reads it. */
    public final void addExercise(ExerciseImage exercise) {
        try {
            // Booleans are written as 1 or 0 and a null userNote as JSONObject.NULL, so the key
            // stays present; toWorkout reads the flags back with a greater-than-zero test and the
            // note with isNull.
            JSONObject row = new JSONObject().put("ExerciseID", exercise.exerciseId).put("OrderNumber", exercise.sortOrder)
                    .put("RestSeconds", exercise.restSeconds).put("IsSuperSet", exercise.isSuperSet ? 1 : 0)
                    .put("SuperSetID", exercise.superSetId).put("IsFirstOfSuperSet", exercise.isFirstOfSuperSet ? 1 : 0)
                    .put("IsLastOfSuperSet", exercise.isLastOfSuperSet ? 1 : 0).put("GoalType", exercise.goalType)
                    .put("UserNote", exercise.userNote == null ? JSONObject.NULL : exercise.userNote)
                    .put("ExerciseRestSeconds", exercise.exerciseRestSeconds);
            // Only non-default exercises get ExerciseRemoteID, holding the same id as ExerciseID.
            // toWorkout looks only at whether the key is present to restore isDefaultExercise.
            if (!exercise.isDefaultExercise) {
                row.put("ExerciseRemoteID", exercise.exerciseId);
            }
            JSONArray sets = new JSONArray();
            // Each element of the exercise's sets is cast to WeightRecord, and each becomes one
            // GymSets row.
            for (Object o : exercise.sets) {
                WeightRecord set = (WeightRecord) o;
                // A null weight is written as JSONObject.NULL rather than left out, so the row
                // keeps the Weight key and toWorkout restores it as null instead of calling
                // getDouble.
                sets.put(new JSONObject().put("NumberOfSets", set.sets).put("NumberOfRepetitions", set.reps)
                        .put("Weight", set.weight == null ? JSONObject.NULL : set.weight));
            }
            row.put("GymSets", sets);
            if (exercises == null) {
                exercises = new JSONArray();
            }
            exercises.put(row);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Kind 16: the training as Message.toTraining reads it back. */
    public final JSONObject toJson() {
        try {
            // org.json's put with a null value removes the key, so a null name or userNote leaves
            // Name or UserNote out of the object.
            return new JSONObject().put("Name", name).put("UserNote", userNote)
                    .put("Exercises", exercises == null ? new JSONArray() : exercises);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Kind 16: the sent training as a new Workout. The exercises are TrainingExercise rows with their
     * GymSet rows under "GymSets"; a custom exercise's row carries ExerciseRemoteID.
     */
    public final Workout toWorkout() throws JSONException {
        Workout workout = new Workout(name);
        workout.userNote = userNote;
        // Throws NullPointerException if exercises was never set. Any row missing a key read with
        // getInt or getJSONArray throws JSONException, which ends the whole conversion.
        for (int i = 0; i < exercises.length(); i++) {
            JSONObject row = exercises.getJSONObject(i);
            ExerciseImage exercise = new ExerciseImage();
            exercise.exerciseId = row.getInt("ExerciseID");
            exercise.sortOrder = row.getInt("OrderNumber");
            exercise.restSeconds = row.getInt("RestSeconds");
            exercise.isDefaultExercise = !row.has("ExerciseRemoteID");
            exercise.isSuperSet = row.getInt("IsSuperSet") > 0;
            exercise.superSetId = row.getInt("SuperSetID");
            exercise.isFirstOfSuperSet = row.getInt("IsFirstOfSuperSet") > 0;
            exercise.isLastOfSuperSet = row.getInt("IsLastOfSuperSet") > 0;
            exercise.goalType = row.getInt("GoalType");
            exercise.userNote = row.isNull("UserNote") ? null : row.getString("UserNote");
            // This is the only optional field: a row without ExerciseRestSeconds gets -1, while
            // every other missing numeric key throws.
            exercise.exerciseRestSeconds = row.optInt("ExerciseRestSeconds", -1);
            JSONArray sets = row.getJSONArray("GymSets");
            for (int j = 0; j < sets.length(); j++) {
                JSONObject setRow = sets.getJSONObject(j);
                WeightRecord set = new WeightRecord();
                set.sets = setRow.getInt("NumberOfSets");
                set.reps = setRow.getInt("NumberOfRepetitions");
                // Restores the null that addExercise wrote as JSONObject.NULL; any other value is
                // read as a double.
                set.weight = setRow.isNull("Weight") ? null : setRow.getDouble("Weight");
                exercise.sets.add(set);
            }
            workout.exercises.add(exercise);
        }
        return workout;
    }
}
