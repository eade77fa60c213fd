// Stand-in for measurement's install referrer client (Play Services' measurement can't be had here): the runtime it belongs to.
package app.workout4;

public final class PreferenceKey {
    public final ExerciseViewHolder runtime;

    public PreferenceKey(ExerciseViewHolder runtime) {
        this.runtime = runtime;
    }
}
