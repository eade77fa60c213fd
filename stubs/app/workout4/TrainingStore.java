// Stand-in for a library interface that R8 merged into WorkoutRepository under an invented name;
// none of its members is called.
package app.workout4;

public interface TrainingStore {
}
