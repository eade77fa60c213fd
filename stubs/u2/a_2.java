// Stand-in for MPAndroidChart's BarData (not served here): the data sets i of one chart.
package u2;

import java.util.List;

public final class a_2 {
    public final List<b_2> i;

    public a_2(List<b_2> dataSets) {
        i = dataSets;
    }
}
