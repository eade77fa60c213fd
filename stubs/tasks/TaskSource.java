// Stand-in for Play Services' Task (Play Services tasks can't be had here). Nothing here sets a
// task's outcome (the wearable and messaging services are absent), so it never completes and its
// listeners are never called.
package tasks;

public final class TaskSource {
    /** addOnCompleteListener(executor, listener). */
    public void addListener(Object executor, Object listener) {
    }

    /** addOnSuccessListener(executor, listener). */
    public void setListener(Object executor, Object listener) {
    }

    /** addOnFailureListener(executor, listener). */
    public void setFallback(Object executor, Object listener) {
    }

    public void addSuccessListener(Object executor, Object listener) {
    }

    public void addFailureListener(Object executor, Object listener) {
    }

    public void addCompleteListener(Object listener) {
    }

    /** isSuccessful: never completes, so false. */
    public boolean isSuccessful() {
        return false;
    }

    public Exception getException() {
        return null;
    }
}
