// Stand-in for the owner of the suspending readRecords and sync calls that the healthconnect continuations
// re-enter (Health Connect's client, not served here).
package healthconnect;

import a6.g_2;

public abstract class HealthRepository {
    public abstract Object readRecords(Object request, g_2 continuation);

    public abstract Object sync(g_2 continuation);
}
