// Stand-in for the library value that R8 merged into SessionEntry as its exercise (no app code reads it).
package app.session;

public final class SessionExercise {
}
