// Stand-in for Play Services' base AIDL proxy: remote and a parcel with its interface token.
package ipc;

import android.os.IBinder;
import android.os.Parcel;

public class BinderProxy {
    public final IBinder remote;
    private final String descriptor;

    public BinderProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    public Parcel obtainParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }
}
