// Stand-in for Branch's Branch (Branch can't be had here): no session is ever started, so there is
// no instance; the request queue releases its locks and processes nothing.
package branch;

import java.util.EnumSet;
import java.util.Set;

import org.json.JSONObject;

public final class BranchSdk {
    public final RequestQueue requestQueue = new RequestQueue();

    public static BranchSdk getInstance() {
        return null;
    }

    public JSONObject getReferringParams() {
        return new JSONObject();
    }

    /** Branch's ServerRequestQueue. */
    public static final class RequestQueue {
        public final Set<WaitLock> locks = EnumSet.noneOf(WaitLock.class);

        public void releaseLock(WaitLock lock) {
            locks.remove(lock);
        }

        public void processNext(String reason) {
        }
    }
}
