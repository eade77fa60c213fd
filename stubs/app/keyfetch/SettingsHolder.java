// Stand-in for the Facebook SDK's OidcSecurityUtil (the SDK can't be had here), whose class name tags
// the key-fetch log.
package app.keyfetch;

public final class SettingsHolder {
    private SettingsHolder() {
    }
}
