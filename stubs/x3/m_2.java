// Stand-in for the handler of Play Services wearable's WearableListenerService (not served here); b
// unbinds from Play Services' service, and nothing is bound here.
package x3;

import android.app.Service;
import android.os.Handler;
import android.os.Looper;

public final class m_2 extends Handler {
    public m_2(Service service, Looper looper) {
        super(looper);
    }

    public void b(String reason) {
    }
}
