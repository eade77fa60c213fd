// Stand-in for kotlin-stdlib's Intrinsics.stringPlus and ArraysKt.contains under the names the
// files call.
package text;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class Strings {
    private Strings() {
    }

    public static String concat(String text, Object other) {
        return Intrinsics.stringPlus(text, other);
    }

    /** ArraysKt.contains(array, element), the element first. */
    public static boolean contains(Object element, Object[] array) {
        return ArraysKt.contains(array, element);
    }
}
