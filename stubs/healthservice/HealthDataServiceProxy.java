// Stand-in for the health platform client's IHealthDataService.Stub.Proxy: remote is the binder.
package healthservice;

import android.os.IBinder;

public final class HealthDataServiceProxy implements HealthDataService {
    public final IBinder remote;

    public HealthDataServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
