// Stand-in for profileinstaller's DiagnosticsCallback, its result half.
package app.profile;

public interface ProfileResultListener {
    void onResultReceived(int code, Object data);
}
