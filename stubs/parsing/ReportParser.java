// Stand-in for the Facebook SDK's crash-shield report loader (the SDK can't be had here).
package parsing;

import java.io.File;

import shield.CrashShieldReport;

public final class ReportParser {
    private ReportParser() {
    }

    public static CrashShieldReport parse(File file) {
        return new CrashShieldReport(file);
    }
}
