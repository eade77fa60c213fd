// Stand-in for R8's shortened name of kotlin.collections.CollectionsKt: j1 = sortedWith, f1 = last.
package Y5;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    public static <T> List<T> j1(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static <T> T f1(List<? extends T> list) {
        return CollectionsKt.last(list);
    }
}
