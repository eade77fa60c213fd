// Stand-in for kotlin-stdlib's collectionSizeOrDefault(iterable, 10).
package collections;

import java.util.Collection;

/**
 * Gives a collection's size, else ten.
 */
public final class IterableSizes {
    private IterableSizes() {
    }

    public static int sizeOrDefault(Iterable<?> iterable) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : 10;
    }
}
