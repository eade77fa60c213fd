// Stand-in for the library state that R8 merged into SessionRef as its filter state (no app code reads it).
package app.session;

public final class WorkoutFilter {
}
