// Stand-in for the Facebook SDK's settings holder (the SDK can't be had here): its listener.
package features;

import settings.SettingsListener;

public final class SettingsStore {
    public static final SettingsListener listener = new SettingsListener();

    private SettingsStore() {
    }
}
