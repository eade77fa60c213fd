// Stand-in for Health Connect's record-type name map: the records the app writes, by name.
package records;

import androidx.health.connect.client.records.ActiveCaloriesBurnedRecord;
import androidx.health.connect.client.records.ExerciseSessionRecord;
import androidx.health.connect.client.records.WeightRecord;
import java.util.Map;

public final class RecordTypes {
    public static final Map<String, Class<?>> map = Map.of("Weight", WeightRecord.class,
            "ExerciseSession", ExerciseSessionRecord.class, "ActiveCaloriesBurned", ActiveCaloriesBurnedRecord.class);

    private RecordTypes() {
    }
}
