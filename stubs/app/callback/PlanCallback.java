// Stand-in for Play Services' task Continuation (then) under an invented name.
package app.callback;

import tasks.TaskSource;

public interface PlanCallback {
    Object onSettingsLoaded(TaskSource task);
}
