// Stand-in for androidx ActivityResultCallback (activity 1.2; the served 1.0.0 lacks it).
package androidx.activity.result;

public interface ActivityResultCallback<O> {
    void onActivityResult(O result);
}
