// Crashlytics' SettingsJsonTransform under an invented name, as R8 merged it into WorkoutRepository (which
// stands in for its time provider); Crashlytics can't be had here.
package app.listener;

import app.workout4.WorkoutRepository;
import org.json.JSONObject;
import scheduling.TimerConfig;

public interface PlanListener {
    TimerConfig getSettingsJson(WorkoutRepository repository, JSONObject json);
}
