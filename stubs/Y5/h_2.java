// Stand-in for R8's shortened name of kotlin.collections.CollectionsKt (Iterables):
// W0 = collectionSizeOrDefault(10).
package Y5;

import kotlin.collections.CollectionsKt;

public final class h_2 {
    private h_2() {
    }

    public static int W0(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
