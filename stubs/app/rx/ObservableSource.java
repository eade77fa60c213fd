// Stand-in for Play Services' GoogleApiClient of the wearable API (not served): subscribe = enqueue. An
// enqueued put-data call is kept (enqueued), and its item goes to dataItems, the data items the wearable
// service holds by path (a put replaces the item at its path), which the paired watch reads.
package app.rx;

import app.parcel.WearDataClient;
import app.wear.WorkoutFilter;
import app.wearclient.PutDataCall;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class ObservableSource {
    public static final Map<String, WorkoutFilter> dataItems = new HashMap<>();
    public final ArrayList<PutDataCall> enqueued = new ArrayList<>();

    public void subscribe(WearDataClient call) {
    }

    public void enqueue(PutDataCall call) {
        enqueued.add(call);
        dataItems.put(call.request.uri.getPath(), call.request);
    }
}
