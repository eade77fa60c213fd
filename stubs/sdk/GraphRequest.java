// Stand-in for the Facebook SDK's GraphRequest (the SDK can't be had here): the request is kept, and executing it sends
// nothing, since there is no Graph API to reach.
package sdk;

public final class GraphRequest {
    public static final String logTag = "GraphRequest";
    public final Object accessToken;
    public final String graphPath;
    public final Object body;
    public final HttpMethod method;
    public final Object callback;

    public GraphRequest(Object accessToken, String graphPath, Object body, HttpMethod method, Object callback) {
        this.accessToken = accessToken;
        this.graphPath = graphPath;
        this.body = body;
        this.method = method;
        this.callback = callback;
    }

    public void execute() {
    }
}
