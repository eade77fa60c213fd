// Stand-in for measurement's service client (zzma) (Play Services' measurement can't be had here): no service ever connects; consent,
// the stored app instance id and its cache are kept in memory.
package app.workout4;

import com.google.android.gms.internal.measurement.X_2;

public final class ServiceClient {
    public MeasurementService service;
    private final EventLog logger = new EventLog();
    private final Preferences preferences = new Preferences();
    private final Identity identity = new Identity();
    private final Utilities utilities = new Utilities();

    public EventLog logger() {
        return logger;
    }

    public Preferences preferences() {
        return preferences;
    }

    public Identity identity() {
        return identity;
    }

    public Utilities utilities() {
        return utilities;
    }

    public void afterAppInstanceIdFetch() {
    }

    public static final class Preferences {
        private final ConsentSettings consentSettings = new ConsentSettings();
        public final StringPref appInstanceIdPref = new StringPref();

        public ConsentSettings consentSettings() {
            return consentSettings;
        }
    }

    public static final class ConsentSettings {
        /**
         * Every consent type reads as not granted here, unlike measurement, which answers from
         * stored consent settings.
         */
        public boolean isGranted(SetAdapterOwner type) {
            return false;
        }
    }

    public static final class StringPref {
        public String value;

        public void set(String value) {
            this.value = value;
        }
    }

    public static final class Identity {
        public String appInstanceId;

        public void cacheAppInstanceId(String appInstanceId) {
            this.appInstanceId = appInstanceId;
        }
    }

    public static final class Utilities {
        /**
         * The value never reaches the receiver here, unlike measurement, which passes it on in a
         * Bundle.
         */
        public void sendStringResult(String value, X_2 receiver) {
        }
    }
}
