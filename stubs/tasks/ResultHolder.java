// Stand-in for Play Services' TaskCompletionSource (Play Services tasks can't be had here): task
// is its Task.
package tasks;

public final class ResultHolder {
    public final TaskSource task = new TaskSource();

    /** setResult: completes the task with the result. */
    public void setResult(Object result) {
        task.setResult(result);
    }
}
