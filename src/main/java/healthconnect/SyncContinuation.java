package healthconnect;

/**
 * Continuation for HealthRepository.sync. On resume it keeps the value in result and calls sync
 * again with itself.
 */
public final class SyncContinuation extends c6.c_2 {
    public final HealthRepository owner;
    public Object result;
    public int state;

    public SyncContinuation(HealthRepository healthConnect, a6.g_2 contextResumer) {
        super(contextResumer);
        owner = healthConnect;
    }

    @Override
    public final Object l(Object object) {
        result = object;
        // Flags the call as resumed so the suspended method continues where it stopped
        state |= Integer.MIN_VALUE;
        HealthRepository healthConnect = owner;
        return healthConnect.sync(this);
    }
}
