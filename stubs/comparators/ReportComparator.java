// Stand-in for the Facebook SDK's report ordering (the SDK can't be had here): newest error report first.
package comparators;

import java.util.Comparator;

import errorreports.ErrorReport;

public final class ReportComparator implements Comparator<Object> {
    public final int kind;

    public ReportComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return ((ErrorReport) b).timestamp.compareTo(((ErrorReport) a).timestamp);
    }
}
