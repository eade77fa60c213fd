// Stand-in for Play Services' GoogleApiClient of the wearable API (not served): subscribe = enqueue. The
// wearable service is absent, so an enqueued call never runs; put-data calls are kept (enqueued).
package app.rx;

import app.parcel.WearDataClient;
import app.wearclient.PutDataCall;
import java.util.ArrayList;

public final class ObservableSource {
    public final ArrayList<PutDataCall> enqueued = new ArrayList<>();

    public void subscribe(WearDataClient call) {
    }

    public void enqueue(PutDataCall call) {
        enqueued.add(call);
    }
}
