// Stand-in for the health platform client's IHealthDataService AIDL interface.
package healthservice;

import android.os.IInterface;

public interface HealthDataService extends IInterface {
}
