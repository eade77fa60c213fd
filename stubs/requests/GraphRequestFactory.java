// Stand-in for the Facebook SDK's GraphRequest.newPostRequest (the SDK can't be had here).
package requests;

import org.json.JSONObject;

import sdk.GraphRequest;
import sdk.HttpMethod;
import sdk.RequestCallback;

public final class GraphRequestFactory {
    private GraphRequestFactory() {
    }

    public static GraphRequest newPostRequest(Object accessToken, String graphPath, JSONObject body, RequestCallback callback) {
        return new GraphRequest(accessToken, graphPath, body, HttpMethod.POST, callback);
    }
}
