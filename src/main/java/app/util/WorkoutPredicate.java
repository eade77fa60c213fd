package app.util;

import app.workout2.Workout;

/**
 * R8-merged predicate lambdas, picked by kind. Kind 3 (MoveWorkoutActivity) accepts the workouts
 * that are the captured folder itself, so a folder is never offered as its own destination.
 */
public final class WorkoutPredicate {
    public final int kind;
    public final Object captured;

    public WorkoutPredicate(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    public final Object invoke(Object item) {
        return ((Workout) item).id == ((Workout) this.captured).id;
    }
}
