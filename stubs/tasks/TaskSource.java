// Stand-in for Play Services' Task (Play Services tasks can't be had here). ResultHolder.setResult completes
// it: its success listeners (OnSuccessListener) then run on their executors and its complete listeners are
// called, as they are when added after it completed. Only the wearable stand-in completes one here; nothing
// fails one, so its failure listeners are never called.
package tasks;

import com.google.android.gms.tasks.OnSuccessListener;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class TaskSource {
    private final ArrayList<Object[]> successListeners = new ArrayList<>();
    private final ArrayList<CompletionListener> completeListeners = new ArrayList<>();
    private boolean complete;
    private Object result;

    /** addOnCompleteListener(executor, listener). */
    public void addListener(Object executor, Object listener) {
    }

    /** addOnSuccessListener(executor, listener). */
    public void setListener(Object executor, Object listener) {
        addSuccessListener(executor, listener);
    }

    /** addOnFailureListener(executor, listener). */
    public void setFallback(Object executor, Object listener) {
    }

    public void addSuccessListener(Object executor, Object listener) {
        successListeners.add(new Object[]{executor, listener});
        if (complete) {
            succeed(executor, listener);
        }
    }

    public void addFailureListener(Object executor, Object listener) {
    }

    public void addCompleteListener(CompletionListener listener) {
        completeListeners.add(listener);
        if (complete) {
            listener.onComplete(this);
        }
    }

    /** isSuccessful: completed (nothing fails here). */
    public boolean isSuccessful() {
        return complete;
    }

    public Exception getException() {
        return null;
    }

    void setResult(Object result) {
        this.result = result;
        complete = true;
        for (Object[] entry : successListeners) {
            succeed(entry[0], entry[1]);
        }
        for (CompletionListener listener : completeListeners) {
            listener.onComplete(this);
        }
    }

    private void succeed(Object executor, Object listener) {
        Object value = result;
        ((Executor) executor).execute(() -> ((OnSuccessListener) listener).onSuccess(value));
    }
}
