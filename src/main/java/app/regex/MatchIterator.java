// Iterator of MatchSequence (kotlin-stdlib's DelimitedRangesSequence): yields the ranges of input between the
// delimiters that nextMatch finds, at most limit of them when limit is positive.
package app.regex;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.Pair;
import kotlin.ranges.IntRange;

/**
 * Items are computed lazily and at most one ahead: hasNext and next call calcNext only when
 * nextState is -1, and next resets it to -1 after handing out the item.
 */
public final class MatchIterator implements Iterator {
    public final MatchSequence sequence;
    // -1 unknown, 0 done, 1 an item is ready
    public int nextState = -1;
    public int currentStartIndex;
    public int nextSearchIndex;
    public IntRange nextItem;
    public int counter;

    public MatchIterator(MatchSequence sequence) {
        this.sequence = sequence;
        // Clamps the start into 0..length: on a 10-char input, a start of -3 becomes 0 and a start
        // of 15 becomes 10.
        currentStartIndex = Math.min(Math.max(sequence.startIndex, 0), sequence.input.length());
        nextSearchIndex = currentStartIndex;
    }

    private void calcNext() {
        CharSequence input = sequence.input;
        if (nextSearchIndex < 0) {
            nextState = 0;
            nextItem = null;
            return;
        }
        // counter advances only when limit is positive. With limit 2, the first call makes it 1
        // and searches; the second makes it 2 and returns the rest of the input as the last range.
        if (sequence.limit > 0 && ++counter >= sequence.limit || nextSearchIndex > input.length()) {
            nextItem = new IntRange(currentStartIndex, input.length() - 1);
            nextSearchIndex = -1;
        } else {
            Pair match = (Pair) sequence.nextMatch.invoke(input, nextSearchIndex);
            if (match == null) {
                nextItem = new IntRange(currentStartIndex, input.length() - 1);
                nextSearchIndex = -1;
            } else {
                int index = (Integer) match.getFirst();
                int length = (Integer) match.getSecond();
                // For "a,b" with a delimiter at index 1 of length 1, this yields 0..0 and moves
                // the start to 2. A delimiter at the current start gives an empty range such as
                // 0..-1.
                nextItem = new IntRange(currentStartIndex, index - 1);
                currentStartIndex = index + length;
                // After an empty match, the search starts one further on so the same empty match
                // is not found again forever. At the input's end this pushes nextSearchIndex past
                // length, which ends the iteration with the remainder.
                nextSearchIndex = currentStartIndex + (length == 0 ? 1 : 0);
            }
        }
        nextState = 1;
    }

    @Override
    public boolean hasNext() {
        if (nextState == -1) {
            calcNext();
        }
        return nextState == 1;
    }

    @Override
    public Object next() {
        if (nextState == -1) {
            calcNext();
        }
        if (nextState == 0) {
            throw new NoSuchElementException();
        }
        IntRange result = nextItem;
        nextItem = null;
        nextState = -1;
        return result;
    }
}
