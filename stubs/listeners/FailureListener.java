// Stand-in for Play Services' OnFailureListener.
package listeners;

public interface FailureListener {
    void onFailure(Exception e);
}
