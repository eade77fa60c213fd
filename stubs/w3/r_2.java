// Stand-in for R8's shortened name of Play Services' task implementation (not served here): a task
// already finished with its result, its exception or cancelled (d).
package w3;

public final class r_2 extends i_2 {
    public final boolean d;
    private final Object result;
    private final Exception exception;

    public r_2(Object result, Exception exception, boolean canceled) {
        this.result = result;
        this.exception = exception;
        this.d = canceled;
    }

    @Override
    public Exception f() {
        return exception;
    }

    @Override
    public Object g() {
        return result;
    }
}
