// Stand-in for appcompat's ActionMode as the action bar's close button sees it: handle() is finish().
package animation;

public interface ActionHandler {
    void handle();
}
