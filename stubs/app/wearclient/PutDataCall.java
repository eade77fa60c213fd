// Stand-in for the wearable API's putDataItem call (a PendingResult; Play Services, not served): the API
// client keeps it with its request, and the wearable service stand-in holds the item (ObservableSource.dataItems);
// its status listener completes with the request, the data item put.
package app.wearclient;

import app.adapter.ListenerAdapter;
import app.rx.ObservableSource;
import app.wear.WorkoutFilter;

public final class PutDataCall {
    public final ObservableSource client;
    public final WorkoutFilter request;

    public PutDataCall(ObservableSource client, WorkoutFilter request) {
        this.client = client;
        this.request = request;
    }

    public void addStatusListener(ListenerAdapter listener) {
        listener.holder.setResult(request);
    }
}
