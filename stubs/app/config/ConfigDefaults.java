// Stand-in for the wearable API's default WearableOptions (Play Services, not served).
package app.config;

public final class ConfigDefaults {
    public static final ConfigDefaults config = new ConfigDefaults();
}
