// Stand-in for the Facebook SDK's merged GraphRequest callbacks (the SDK can't be had here): kind and what it reports on.
package sdk;

public final class RequestCallback {
    public final int kind;
    public final Object subject;

    public RequestCallback(int kind, Object subject) {
        this.kind = kind;
        this.subject = subject;
    }
}
