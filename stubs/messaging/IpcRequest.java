// Stand-in for Firebase Messaging's Rpc request to Play Services: id, what, data and flags.
package messaging;

import android.os.Bundle;

public final class IpcRequest {
    public final int requestId;
    public final int what;
    public final Bundle data;
    public final int flags;

    public IpcRequest(int requestId, int what, Bundle data, int flags) {
        this.requestId = requestId;
        this.what = what;
        this.data = data;
        this.flags = flags;
    }
}
