// Stand-in for Crashlytics' Settings under an invented name (Crashlytics can't be had here).
package scheduling;

import app.misc.TimerSettings;
import options.TimerOptions;

public final class TimerConfig {
    public final long expiresAtMillis;
    public final TimerSettings sessionData;
    public final TimerOptions featureFlagData;
    public final double onDemandUploadRatePerMinute;
    public final double onDemandBackoffBase;
    public final int onDemandBackoffStepDurationSeconds;

    public TimerConfig(long expiresAtMillis, TimerSettings sessionData, TimerOptions featureFlagData,
            double onDemandUploadRatePerMinute, double onDemandBackoffBase, int onDemandBackoffStepDurationSeconds) {
        this.expiresAtMillis = expiresAtMillis;
        this.sessionData = sessionData;
        this.featureFlagData = featureFlagData;
        this.onDemandUploadRatePerMinute = onDemandUploadRatePerMinute;
        this.onDemandBackoffBase = onDemandBackoffBase;
        this.onDemandBackoffStepDurationSeconds = onDemandBackoffStepDurationSeconds;
    }
}
