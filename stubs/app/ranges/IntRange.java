// Stand-in for kotlin.ranges.IntRange (final in kotlin-stdlib, so the real progression it
// extends), built with its step as the files do.
package app.ranges;

import kotlin.ranges.IntProgression;

public final class IntRange extends IntProgression {
    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public app.util.IntRangeIterator iterator() {
        return new app.util.IntRangeIterator(getFirst(), getLast(), getStep());
    }
}
