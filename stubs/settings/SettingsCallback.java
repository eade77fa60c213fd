// Stand-in for the Facebook SDK's merged settings callbacks (the SDK can't be had here).
package settings;

public final class SettingsCallback {
    public final int kind;

    public SettingsCallback(int kind) {
        this.kind = kind;
    }
}
