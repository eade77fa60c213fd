// Stand-in for Gson's ObjectConstructor (construct) under an invented name.
package app.workout4;

public interface WorkoutStore {
    Object values();
}
