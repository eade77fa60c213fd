// Stand-in for R8's shortened name of kotlin.text.StringsKt (number conversions).
package p6;

import kotlin.text.StringsKt;

public final class i_2 {
    private i_2() {
    }

    /** toDoubleOrNull. */
    public static Double r0(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
