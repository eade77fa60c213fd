// Stand-in for OkHttp 3's RealConnection internals (OkHttp 4 has none such): its socket and the references
// of the allocations it carries.
package http.connection;

import http.Address;
import http.DeviceItem;
import java.net.Socket;
import java.util.ArrayList;

public final class Candidate {
    public Socket socket;
    public final ArrayList allocations = new ArrayList();

    /** isEligible: no pool is filled here, so no connection is ever eligible. */
    public boolean isEligible(Address address, DeviceItem route) {
        return false;
    }
}
