// Stand-in for profileinstaller's DiagnosticsCallback, its diagnostic half.
package app.profile;

public interface ProfileStateListener {
    void onDiagnosticReceived();
}
