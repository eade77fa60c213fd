// Stand-in for the Facebook SDK's crash-report dispatcher (the SDK can't be had here): it keeps
// the listeners; no crash reports are stored, so there is nothing to dispatch.
package features;

import java.util.ArrayList;
import java.util.List;

public final class Dispatcher {
    public static final List<Object> listeners = new ArrayList<>();

    private Dispatcher() {
    }

    public static void dispatch() {
    }
}
