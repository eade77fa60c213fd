// Stand-in for Play Services wearable's DataEventBuffer (not served here): y holds the events and t makes
// them ready; nothing delivers events here, so the stand-in holds them from the start.
package x3;

import java.util.ArrayList;

public final class b_2 {
    public final ArrayList y = new ArrayList();

    public void t() {
    }
}
