// Stand-in for the Facebook SDK's FeatureManager.Feature (the SDK can't be had here).
package features;

public enum FeatureType {
    CrashReport, ErrorReport, AnrReport, CrashShield, ThreadCheck
}
