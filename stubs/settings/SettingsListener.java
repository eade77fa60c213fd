// Stand-in for the Facebook SDK's settings listener (the SDK can't be had here).
package settings;

public final class SettingsListener {
}
