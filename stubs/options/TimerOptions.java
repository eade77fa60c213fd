// Stand-in for Crashlytics' FeatureFlagData under an invented name (Crashlytics can't be had here).
package options;

public final class TimerOptions {
    public final boolean collectReports;
    public final boolean collectAnrs;
    public final boolean collectBuildIds;

    public TimerOptions(boolean collectReports, boolean collectAnrs, boolean collectBuildIds) {
        this.collectReports = collectReports;
        this.collectAnrs = collectAnrs;
        this.collectBuildIds = collectBuildIds;
    }
}
