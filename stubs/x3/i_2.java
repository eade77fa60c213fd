// Stand-in for the listener binder of Play Services wearable's WearableListenerService (not served here):
// the service hands it out on bind; no Play Services process calls it here.
package x3;

import android.app.Service;
import android.os.Binder;

public final class i_2 extends Binder {
    public i_2(Service service) {
    }
}
