// Stand-in for a library interface, under an invented name, that R8 merged into app classes; the app calls
// none of its methods.
package helpers;

public interface WorkoutFilter {
}
