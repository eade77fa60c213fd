package healthconnect;

/**
 * Continuation for FilterExerciseBinding.readData. On resume it stores the value in result and
 * calls readData again.
 */
public final class ReadDataContinuation extends c6.c_2 {
    public final FilterExerciseBinding owner;
    public Object result;
    public int state;

    public ReadDataContinuation(FilterExerciseBinding barChartBuilder, a6.g_2 contextResumer) {
        super(contextResumer);
        owner = barChartBuilder;
    }

    @Override
    public final Object l(Object object) {
        result = object;
        // Flags the call as resumed so the suspended method continues where it stopped
        state |= Integer.MIN_VALUE;
        return owner.readData(null, this);
    }
}
