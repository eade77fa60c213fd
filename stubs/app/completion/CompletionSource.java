// Stand-in for Play Services' TaskCompletionSource as Firebase's merged tasks complete it.
package app.completion;

public final class CompletionSource {
    public Object result;
    public Exception exception;
    public boolean complete;

    public synchronized void setResult(Object result) {
        this.result = result;
        complete = true;
    }

    public synchronized void setException(Exception e) {
        exception = e;
        complete = true;
    }
}
