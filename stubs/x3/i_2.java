// Stand-in for the listener binder of Play Services wearable's WearableListenerService (not served here):
// the service hands it out on bind; the wearable service (a test standing in for the watch) calls
// onDataItemChanged with the changed data items, which go to the service's onDataChanged (processDataChanged
// in MobileDataSyncService, the listener service merged into its subclass) on the service's handler.
package x3;

import android.app.Service;
import android.os.Binder;

import com.google.android.gms.common.data.DataHolder;
import com.syvorix.nicolaeusebi.syvorix.MobileDataSyncService;

public final class i_2 extends Binder {
    private final Service service;

    public i_2(Service service) {
        this.service = service;
    }

    public void onDataItemChanged(DataHolder holder) {
        MobileDataSyncService listener = (MobileDataSyncService) service;
        listener.serviceHandler.post(() -> listener.processDataChanged(new b_2(holder)));
    }
}
