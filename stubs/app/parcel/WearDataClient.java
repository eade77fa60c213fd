// Stand-in for the wearable API's getConnectedNodes call (a PendingResult; Play Services, not served): it
// answers with the nodes in connectedNodes, the watches paired with the phone (none unless a test pairs one).
package app.parcel;

import app.adapter.ListenerAdapter;
import app.rx.ObservableSource;

import java.util.ArrayList;

public final class WearDataClient {
    public static final ArrayList<Object> connectedNodes = new ArrayList<>();
    public final ObservableSource client;

    public WearDataClient(ObservableSource client) {
        this.client = client;
    }

    public void addListener(ListenerAdapter listener) {
        listener.holder.setResult(new ArrayList<>(connectedNodes));
    }
}
