// Stand-in for Health Connect's platform ErrorStatus (not served here): an error code and message.
package androidx.health.platform.client.error;

public final class ErrorStatus {
    public final int errorCode;
    public final String errorMessage;

    public ErrorStatus(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }
}
