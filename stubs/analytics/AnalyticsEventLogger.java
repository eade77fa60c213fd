// Stand-in for Crashlytics' AnalyticsEventLogger (not served here): logs the app-exception event.
package analytics;

import android.os.Bundle;

public interface AnalyticsEventLogger {
    void logExceptionEvent(Bundle params);
}
