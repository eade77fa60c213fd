// Stand-in for kotlin-stdlib's collection helpers (CollectionsKt) under the names the files call;
// each hands on to kotlin-stdlib.
package collections;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /**
     * joinToString$default without limit and truncated; mask bits 0, 1, 2 and 5 leave separator,
     * prefix, postfix and transform to their defaults.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    @SuppressWarnings("rawtypes")
    public static String joinToString$default(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** collectionSizeOrDefault(items, 10). */
    @SuppressWarnings("rawtypes")
    public static int collectionSizeOrDefault(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    @SuppressWarnings("rawtypes")
    public static int sizeOrDefault(Iterable items) {
        return collectionSizeOrDefault(items);
    }

    /** first. */
    @SuppressWarnings("rawtypes")
    public static Object firstElement(List items) {
        return CollectionsKt.first(items);
    }

    /** plus of two ranges or lists, as a new list. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ArrayList plusRange(Iterable first, Iterable second) {
        ArrayList result = new ArrayList();
        CollectionsKt.addAll(result, first);
        CollectionsKt.addAll(result, second);
        return result;
    }

    @SuppressWarnings("rawtypes")
    public static ArrayList ofRanges(Iterable first, Iterable second) {
        return plusRange(first, second);
    }
}
