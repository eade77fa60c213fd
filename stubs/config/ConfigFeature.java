// Stand-in for the Facebook SDK's config instrument (the SDK can't be had here): whether it is enabled.
package config;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ConfigFeature {
    public static final ConfigFeature Companion = new ConfigFeature();
    public static final AtomicBoolean enabled = new AtomicBoolean();

    private ConfigFeature() {
    }
}
