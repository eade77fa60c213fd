/*
 * Interface for a view that shows exercises and workouts, a selection and loading state.
 */
package app.workout;

import java.util.ArrayList;

public interface DataListener {

    void clear();

    void onSelected(int position);

    void showExercises(ArrayList exercises);

    void showWorkouts(ArrayList workouts);

    void setLoading(boolean loading);
}
