/*
 * Holds one chat message and can rebuild a shared training from its attachment. toTraining parses
 * attachmentText as JSON. The Training object becomes an ApiResult with name, user note and
 * exercises. Each entry of an optional CustomExercise array becomes an ExerciseJson appended to
 * the list in the returned W1_2's x field, and the ApiResult goes into its w field. A null
 * attachment or any JSON error yields null rather than a partial result.
 */
package app.workout;

import com.google.android.gms.internal.measurement.W1_2;

import api.ApiResult;
import app.workout2.ExerciseJson;

import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Message {

    public String sender;
    public String body;
    public Date date;
    public String attachmentText;
    public int attachmentType;

    public Message() {
    }

    public final W1_2 toTraining() {
        // No attachment means nothing to parse; callers must handle the null return.
        if (attachmentText == null) {
            return null;
        }
        try {
            JSONObject jSONObject = new JSONObject(attachmentText);
            // Training with Name, UserNote and Exercises is mandatory; any missing key throws and
            // the method returns null.
            JSONObject jSONObject2 = jSONObject.getJSONObject("Training");
            ApiResult training = new ApiResult(16);
            String name = jSONObject2.getString("Name");
            com.google.android.gms.internal.wearable.i_2.o("getString(...)", name);
            training.setName(name);
            String userNote = jSONObject2.getString("UserNote");
            com.google.android.gms.internal.wearable.i_2.o("getString(...)", userNote);
            training.userNote = userNote;
            JSONArray jSONArray = jSONObject2.getJSONArray("Exercises");
            com.google.android.gms.internal.wearable.i_2.m(jSONArray);
            training.setExercises(jSONArray);
            W1_2 result = new W1_2(23);
            // CustomExercise is optional; without it nothing is appended to x.
            if (jSONObject.has("CustomExercise")) {
                JSONArray jSONArray2 = jSONObject.getJSONArray("CustomExercise");
                // length is the last index: an empty array gives -1 and the loop never runs, while
                // three entries run i = 0, 1, 2 and break after 2.
                int length = jSONArray2.length() - 1;
                if (0 <= length) {
                    int i = 0;
                    while (true) {
                        JSONObject jSONObject3 = jSONArray2.getJSONObject(i);
                        ExerciseJson exerciseJSON = new ExerciseJson();
                        // Each custom exercise key is read with a throwing getter, so one
                        // incomplete entry discards the whole training, not just that exercise.
                        exerciseJSON.exerciseId = jSONObject3.getInt("ExerciseID");
                        String exerciseName = jSONObject3.getString("Name");
                        com.google.android.gms.internal.wearable.i_2.o("getString(...)", exerciseName);
                        exerciseJSON.setName(exerciseName);
                        String description = jSONObject3.getString("Description");
                        com.google.android.gms.internal.wearable.i_2.o("getString(...)", description);
                        exerciseJSON.description = description;
                        exerciseJSON.primaryMuscleGroupId = jSONObject3.getInt("PrimaryMuscleGroupID");
                        exerciseJSON.equipmentId = jSONObject3.getInt("EquipmentID");
                        String image = jSONObject3.getString("Image");
                        com.google.android.gms.internal.wearable.i_2.o("getString(...)", image);
                        exerciseJSON.image = image;
                        exerciseJSON.stretching = jSONObject3.getBoolean("IsStretching");
                        exerciseJSON.defaultExercise = jSONObject3.getBoolean("IsDefaultExercise");
                        String muscleGroupName = jSONObject3.getString("PrimaryMuscleGroupName");
                        com.google.android.gms.internal.wearable.i_2.o("getString(...)", muscleGroupName);
                        exerciseJSON.primaryMuscleGroupName = muscleGroupName;
                        String equipmentName = jSONObject3.getString("EquipmentName");
                        com.google.android.gms.internal.wearable.i_2.o("getString(...)", equipmentName);
                        exerciseJSON.equipmentName = equipmentName;
                        ((ArrayList) result.x).add(exerciseJSON);
                        if (i == length) {
                            break;
                        }
                        i++;
                    }
                }
            }
            // w is set only after every exercise has parsed, so a returned result always carries
            // its training.
            result.w = training;
            return result;
        } catch (JSONException e) {
            return null;
        }
    }
}
