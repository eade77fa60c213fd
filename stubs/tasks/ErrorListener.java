// Stand-in for Play Services' OnFailureListener as the wearable sync registers it.
package tasks;

public interface ErrorListener {
    void onError(Exception e);
}
