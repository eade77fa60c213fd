// Stand-in for the Wear listener's callback proxy (IWearableCallbacks).
package app.parcel;

import android.os.IBinder;

import ipc.BinderProxy;

public final class WorkoutAdapter extends BinderProxy {
    public WorkoutAdapter(IBinder remote) {
        super(remote, "com.google.android.gms.wearable.internal.IWearableCallbacks");
    }
}
