// Stand-in for measurement's engine (zzpf) (Play Services' measurement can't be had here): user attributes are kept in memory and events
// only logged.
package app.workout4;

import java.util.HashMap;
import java.util.Map;

public final class MeasurementEngine {
    public final EventDatabase database = new EventDatabase();
    public final ConfigStore configStore = new ConfigStore();
    public final EventSerializer serializer = new EventSerializer();
    private final EventLog logger = new EventLog();
    private final Map<String, Object> attributes = new HashMap<>();

    public static void requireInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public EventLog logger() {
        return logger;
    }

    public void ensureReady() {
    }

    public void clearAttribute(String name, AppMetadata app) {
        attributes.remove(name);
    }

    /**
     * The app is ignored, so attributes share one map across apps, unlike measurement, which
     * stores them per app id.
     */
    public void storeAttribute(UserAttribute attribute, AppMetadata app) {
        attributes.put(attribute.name, attribute.value());
    }

    public void clearConditional(ConditionalAttribute conditional, AppMetadata app) {
        clearAttribute(conditional.attribute.name, app);
    }

    public void storeConditional(ConditionalAttribute conditional, AppMetadata app) {
        storeAttribute(conditional.attribute, app);
    }

    public void logEventForApp(SetTextWatcher event, String appId) {
        logger.verboseLog.writeArg("Logging event", event);
    }
}
