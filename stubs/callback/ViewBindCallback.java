// Stand-in for an unidentified library callback (a target and two flags) that ExerciseDetailCallback
// implements; nothing in the project calls it.
package callback;

public interface ViewBindCallback {
    void onViewBound(BindTarget target, boolean firstFlag, boolean secondFlag);
}
