// Stand-in for the Facebook SDK's merged background tasks (the SDK can't be had here); there is no SDK work to do.
package crashreports;

public final class TaskRunnable implements Runnable {
    public final int kind;

    public TaskRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
