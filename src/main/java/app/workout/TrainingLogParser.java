/*
 * Parses the json string held in this object into a ParseResult: a WorkoutLog built from the
 * TrainingLog object, plus custom exercises from an optional CustomExercise array. The other
 * fields of this class are never read by parse. A null json, malformed text, or any missing or
 * mistyped required key makes parse return null, because org.json getters throw JSONException and
 * the catch maps it to null.
 */
package app.workout;

import app.workout2.ExerciseJson;
import app.workout2.WorkoutLog;
import com.google.android.gms.internal.wearable.i_2;
import parsing.ParseResult;

import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class TrainingLogParser {
    public String name = "";
    public Date date = new Date();
    public int logId;
    public int trainingId;
    /**
     * json defaults to empty, so calling parse on a fresh instance fails inside the JSONObject
     * constructor and returns null.
     */
    public String json = "";
    public String duration = "";
    public String note = "";
    public boolean completed;
    public String weightUnit = "";

    public final ParseResult parse() {
        String json = this.json;
        // Only a null json takes the early null branch; an empty or malformed string still reaches
        // the JSONObject constructor and fails there.
        if (json != null) {
            try {
                JSONObject jsonObject = new JSONObject(json);
                // Every key read from here on is required; a single missing key or wrong type
                // throws and discards the whole result.
                JSONObject jsonTraining = jsonObject.getJSONObject("TrainingLog");
                WorkoutLog log = new WorkoutLog();
                log.logId = jsonTraining.getInt("TrainingLogID");
                log.trainingId = jsonTraining.getInt("TrainingID");
                String string = jsonTraining.getString("Name");
                i_2.o("getString(...)",string);
                log.name = string;
                String string2 = jsonTraining.getString("Note");
                i_2.o("getString(...)",string2);
                log.note = string2;
                // Date and Duration arrive as numbers and are read with getDouble, not as date or
                // text values.
                log.date = jsonTraining.getDouble("Date");
                log.duration = jsonTraining.getDouble("Duration");
                log.completed = jsonTraining.getBoolean("IsCompleted");
                log.totalReps = jsonTraining.getInt("totalRepetitions");
                log.totalWeight = jsonTraining.getDouble("totalWeightLifted");
                log.calories = jsonTraining.getInt("totalCaloriesBurned");
                log.totalCardio = jsonTraining.getDouble("totCardio");
                // totSets and device are read only to require them; their values are discarded,
                // but if either key is missing the whole parse still fails.
                jsonTraining.getInt("totSets");
                log.heartRateMax = jsonTraining.getDouble("HeartRateMax");
                log.heartRateAvg = jsonTraining.getDouble("HeartRateAvg");
                jsonTraining.getInt("device");
                log.color = jsonTraining.getInt("Color");
                log.male = jsonTraining.getBoolean("male");
                String string3 = jsonTraining.getString("weightUnit");
                i_2.o("getString(...)",string3);
                log.weightUnit = string3;
                JSONArray jsonTimes = jsonTraining.getJSONArray("Exercises");
                i_2.m(jsonTimes) ;
                // The Exercises array is required and is passed as it is to setExercises.
                log.setExercises(jsonTimes);
                // Custom exercises are later appended to parsed.exercises through an ArrayList
                // cast, so that field must hold an ArrayList after this constructor.
                ParseResult parsed = new ParseResult(25);
                // CustomExercise is optional and sits at the top level beside TrainingLog, not
                // inside it; when it is absent no custom exercises are added.
                if (jsonObject.has("CustomExercise")) {
                    JSONArray array2 = jsonObject.getJSONArray("CustomExercise");
                    // The loop runs n from 0 to last inclusive. For an empty array last is -1, so
                    // the guard fails and nothing is added; with 3 entries last is 2 and n takes
                    // the values 0, 1 and 2.
                    int last = array2.length() - 1;
                    if (0 <= last) {
                        int n = 0;
                        while (true) {
                            JSONObject exerciseJson = array2.getJSONObject(n);
                            ExerciseJson exercise = new ExerciseJson();
                            // Each key of an entry is required; one bad entry throws and loses the
                            // already parsed log as well.
                            exercise.exerciseId = exerciseJson.getInt("ExerciseID");
                            String name = exerciseJson.getString("Name");
                            i_2.o("getString(...)", name);
                            // Name goes through setName, while the other exercise fields are
                            // assigned directly.
                            exercise.setName(name);
                            String description = exerciseJson.getString("Description");
                            i_2.o("getString(...)", description);
                            exercise.description = description;
                            exercise.primaryMuscleGroupId = exerciseJson.getInt("PrimaryMuscleGroupID");
                            exercise.equipmentId = exerciseJson.getInt("EquipmentID");
                            String image = exerciseJson.getString("Image");
                            i_2.o("getString(...)", image);
                            exercise.image = image;
                            exercise.stretching = exerciseJson.getBoolean("IsStretching");
                            exercise.defaultExercise = exerciseJson.getBoolean("IsDefaultExercise");
                            String primaryMuscleGroupName = exerciseJson.getString("PrimaryMuscleGroupName");
                            i_2.o("getString(...)", primaryMuscleGroupName);
                            exercise.primaryMuscleGroupName = primaryMuscleGroupName;
                            String equipmentName = exerciseJson.getString("EquipmentName");
                            i_2.o("getString(...)", equipmentName);
                            exercise.equipmentName = equipmentName;
                            ((ArrayList) parsed.exercises).add(exercise);
                            if (n == last) {
                                break;
                            }
                            n++;
                        }
                    }
                }
                // The log is attached only after every custom exercise has parsed.
                parsed.workoutLog = log;
                return parsed;
            } catch (JSONException e) {
                // Callers get null with no indication of which key or entry failed.
                return null;
            }
        } else {
            return null;
        }
    }

}
