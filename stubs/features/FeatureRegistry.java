// Stand-in for the Facebook SDK's FeatureManager (the SDK can't be had here): no feature is enabled, and a callback is
// told so at once.
package features;

import storage.ConsentListener;

public final class FeatureRegistry {
    public static final FeatureRegistry Companion = new FeatureRegistry();

    private FeatureRegistry() {
    }

    public static boolean isEnabled(FeatureType feature) {
        return false;
    }

    public static void register(ConsentListener callback, FeatureType feature) {
        callback.onConsentChanged(isEnabled(feature));
    }
}
