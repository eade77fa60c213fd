package healthconnect;

import java.util.List;

/**
 * Continuation for HealthRepository.readRecords. items keeps a list across a suspension, and
 * resuming calls readRecords again with itself.
 */
public final class ReadRecordsContinuation extends c6.c_2 {
    public final HealthRepository owner;
    public Object result;
    public int state;
    public List items;

    public ReadRecordsContinuation(HealthRepository healthConnect, a6.g_2 contextResumer) {
        super(contextResumer);
        owner = healthConnect;
    }

    @Override
    public final Object l(Object object) {
        result = object;
        // Flags the call as resumed so the suspended method continues where it stopped
        state |= Integer.MIN_VALUE;
        HealthRepository healthConnect = owner;
        return healthConnect.readRecords(null, this);
    }
}
