/*
 * Seven callbacks, each with a success flag: one session detail, three lists, a page with its next
 * page number, a coded message and a save outcome.
 */
package app.workout;

import app.workout2.WorkoutSession;

import java.util.ArrayList;

/**
 * Listener UI del repository workout.
 */
public interface WorkoutListener {
    void onDetailLoaded(boolean success, WorkoutSession session);
    void onExercisesLoaded(boolean success, ArrayList exercises);
    void onWorkoutsLoaded(boolean success, ArrayList workouts);
    void onLogsLoaded(boolean success, ArrayList logs);
    void onPageLoaded(boolean success, ArrayList items, int nextPage);
    void onMessage(int code, String message, boolean success);
    void onSaved(boolean success);
}
