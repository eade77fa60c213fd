// Stand-in for MPAndroidChart's base DataSet (not served here): label, colours a, value text colour and
// whether values are drawn (j).
package u2;

import android.graphics.Color;
import java.util.List;

public abstract class h_2 {
    public final String label;
    public List<Integer> a;
    public int valueTextColor = Color.BLACK;
    public boolean j = true;

    protected h_2(String label) {
        this.label = label;
    }

    /** setValueTextColor. */
    public void h(int color) {
        valueTextColor = color;
    }
}
