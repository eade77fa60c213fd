// Stand-in for MPAndroidChart's DefaultAxisValueFormatter (not served here): the value with the given
// number of decimals and grouped thousands.
package v2;

import java.text.DecimalFormat;

public final class a_2 extends c_2 {
    private final DecimalFormat format;

    public a_2(int digits) {
        StringBuilder decimals = new StringBuilder();
        for (int i = 0; i < digits; i++) {
            decimals.append(i == 0 ? ".0" : "0");
        }
        format = new DecimalFormat("###,###,###,##0" + decimals);
    }

    @Override
    public String a(float value) {
        return format.format(value);
    }
}
