// Stand-in for R8's shortened name of kotlin.text.StringsKt.
package p6;

import kotlin.text.StringsKt;

public final class k_2 {
    private k_2() {
    }

    /** replace(oldValue, newValue, ignoreCase). */
    public static String F0(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }
}
