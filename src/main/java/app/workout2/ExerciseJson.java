package app.workout2;

import androidx.annotation.NonNull;

import com.google.android.gms.internal.wearable.i_2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Represents serializable exercise metadata for JSON conversion.
 * Groups key identifiers, descriptions, muscle mappings, media details, and category designations in one structure.
 * Offers helper APIs to modify the display name and encode the object into its JSON format.
 */
public final class ExerciseJson {
    public int exerciseId = -1;
    @NonNull public String name = "";
    @NonNull public String description = "";
    public int primaryMuscleGroupId = 1;
    public int equipmentId = 1;
    @NonNull public String image = "";
    public boolean stretching;
    public boolean defaultExercise = true;
    @NonNull public final ArrayList primaryMuscleIds = new ArrayList();
    @NonNull public final ArrayList secondaryMuscleIds = new ArrayList();
    @NonNull public String primaryMuscleGroupName = "";
    @NonNull public String equipmentName = "";

    public final void setName(@NonNull String str) {
        i_2.p("<set-?>", str);
        this.name = str;
    }

    /**
     * The key names and their exact casing are part of the output, for example "ExerciseID" but
     * "primaryMuscleIDS". Renaming a key changes the produced JSON.
     */
    @NonNull public final String toJson() {
        try {
            JSONObject json2 = new JSONObject();
            json2.put("ExerciseID", this.exerciseId);
            json2.put("Name", this.name);
            json2.put("Description", this.description);
            json2.put("PrimaryMuscleGroupID", this.primaryMuscleGroupId);
            json2.put("EquipmentID", this.equipmentId);
            json2.put("Image", this.image);
            json2.put("IsStretching", this.stretching);
            json2.put("IsDefaultExercise", this.defaultExercise);
            json2.put("primaryMuscleIDS", new JSONArray(this.primaryMuscleIds));
            json2.put("secondaryMuscleIDS", new JSONArray(this.secondaryMuscleIds));
            json2.put("PrimaryMuscleGroupName", this.primaryMuscleGroupName);
            json2.put("EquipmentName", this.equipmentName);
            String json = json2.toString();
            i_2.o("toString(...)", json);
            return json;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the original (possibly checked) exception without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T only satisfies the compiler. At run time the original exception object is
        // thrown unchanged.
        throw (T) thrown;
    }
}
