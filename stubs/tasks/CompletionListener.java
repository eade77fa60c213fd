// Stand-in for Play Services' OnCompleteListener as the wearable sync registers it.
package tasks;

public interface CompletionListener {
    void onComplete(TaskSource task);
}
