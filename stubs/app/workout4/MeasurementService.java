// Stand-in for measurement's service AIDL interface (zzgk) (Play Services' measurement can't be had here).
package app.workout4;

import android.os.Bundle;
import android.os.RemoteException;

public interface MeasurementService {
    void setDefaultEventParameters(Bundle params, AppMetadata app) throws RemoteException;

    String getAppInstanceId(AppMetadata app) throws RemoteException;
}
