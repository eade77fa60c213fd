// Stand-in for FirebaseCrashlytics (not served here) under the name WorkoutsFragment gives it:
// getInstance, and its core, whose reporter is the CrashlyticsController.
package app.core;

import app.crash.ExceptionReporter;

public final class ReportingHost {
    private static final ReportingHost instance = new ReportingHost();

    public final Core core = new Core();

    public static ReportingHost getInstance() {
        return instance;
    }

    /** CrashlyticsCore. */
    public static final class Core {
        public final ExceptionReporter reporter = new ExceptionReporter();
    }
}
