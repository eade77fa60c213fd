// Stand-in for the Facebook SDK's report file filters (the SDK can't be had here): kind 3 takes crash-shield logs, other
// kinds error reports.
package features;

import java.io.File;
import java.io.FilenameFilter;

public final class ReportFilter implements FilenameFilter {
    public final int kind;

    public ReportFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean accept(File dir, String name) {
        return name.matches(kind == 3 ? "^shield_log_[0-9]+\\.json$" : "^error_log_[0-9]+\\.json$");
    }
}
