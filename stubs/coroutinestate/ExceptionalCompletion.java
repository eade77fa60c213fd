// Stand-in for kotlinx-coroutines' CompletedExceptionally (internal there): the state of a job that failed.
package coroutinestate;

public class ExceptionalCompletion {
    public final Throwable cause;

    public ExceptionalCompletion(Throwable cause) {
        this.cause = cause;
    }
}
