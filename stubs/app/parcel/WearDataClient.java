// Stand-in for the wearable API's getConnectedNodes call (a PendingResult; Play Services, not served). The
// service is absent, so the call never completes and its status listeners are never called.
package app.parcel;

import app.adapter.ListenerAdapter;
import app.rx.ObservableSource;

public final class WearDataClient {
    public final ObservableSource client;

    public WearDataClient(ObservableSource client) {
        this.client = client;
    }

    public void addListener(ListenerAdapter listener) {
    }
}
