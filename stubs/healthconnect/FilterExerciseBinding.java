// Stand-in for the owner of the suspending readData and readSummary calls that the healthconnect
// continuations re-enter (Health Connect's client, not served here).
package healthconnect;

import a6.g_2;

public abstract class FilterExerciseBinding {
    public abstract Object readData(Object request, g_2 continuation);

    public abstract Object readSummary(Object request, g_2 continuation);
}
