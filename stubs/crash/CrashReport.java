// Stand-in for Crashlytics' CrashlyticsReportWithSessionId: its report id.
package crash;

public final class CrashReport {
    public final String reportId;

    public CrashReport(String reportId) {
        this.reportId = reportId;
    }
}
