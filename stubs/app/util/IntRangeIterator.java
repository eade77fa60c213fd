// Stand-in for kotlin.ranges.IntProgressionIterator (internal in kotlin-stdlib), whose hasNext field R8
// leaves readable: the iterator of app.ranges.IntRange.
package app.util;

import java.util.NoSuchElementException;

import kotlin.collections.IntIterator;

public final class IntRangeIterator extends IntIterator {
    private final int step;
    private final int finalElement;
    /**
     * Private in kotlin-stdlib but public and writable here, and hasNext() reports whatever value
     * is stored in it.
     */
    public boolean hasNext;
    private int next;

    public IntRangeIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = hasNext ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }
}
