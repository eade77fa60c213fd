// Stand-in for MPAndroidChart's BarDataSet (not served here): a labelled list of bars.
package u2;

import java.util.List;

public final class b_2 extends h_2 {
    public final List<c_2> entries;

    public b_2(String label, List<c_2> entries) {
        super(label);
        this.entries = entries;
    }
}
