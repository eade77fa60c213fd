// Stand-in for measurement's config store (Play Services' measurement can't be had here): EES configs and loaded runtimes by package.
package app.workout4;

import java.util.HashMap;
import java.util.Map;

public final class ConfigStore {
    public final Map<String, Object> eesConfigs = new HashMap<>();
    public final RuntimeCache eesRuntimes = new RuntimeCache();

    /** The loaded EES runtimes. */
    public static final class RuntimeCache {
        private final Map<String, Object> runtimes = new HashMap<>();

        public Object lookup(String packageName) {
            return runtimes.get(packageName);
        }
    }
}
