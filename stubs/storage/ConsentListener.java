// Stand-in for the Facebook SDK's FeatureManager.Callback: told whether a feature is enabled.
package storage;

public interface ConsentListener {
    void onConsentChanged(boolean enabled);
}
