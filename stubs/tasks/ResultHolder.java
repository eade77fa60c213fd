// Stand-in for Play Services' TaskCompletionSource (Play Services tasks can't be had here): task
// is its Task.
package tasks;

public final class ResultHolder {
    public final TaskSource task = new TaskSource();

    /** setResult: the task never completes here, so the result is dropped. */
    public void setResult(Object result) {
    }
}
