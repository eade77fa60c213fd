// Stand-in for the Facebook SDK's GraphRequestBatch (the SDK can't be had here).
package sdk;

import java.util.List;

public final class RequestBatch {
    public final List<?> requests;

    public RequestBatch(List<?> requests) {
        this.requests = requests;
    }
}
