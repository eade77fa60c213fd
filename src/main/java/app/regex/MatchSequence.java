/*
 * Lazy sequence of matches that holds the input, start index, limit and a next-match function;
 * each iterator() call hands this object to a new MatchIterator.
 */
package app.regex;

import com.google.android.gms.internal.wearable.i_2;

import functions.Function2;

import kotlin.sequences.Sequence;

import java.util.Iterator;

public final class MatchSequence implements Sequence {
    public final CharSequence input;
    public final int startIndex;
    public final int limit;
    public final Function2 nextMatch;

    /**
     * nextMatch is passed as a DialogFragmentHost but stored as a Function2.
     */
    public MatchSequence(CharSequence input, int startIndex, int limit, DialogFragmentHost nextMatch) {
        i_2.p("input", input);
        this.input = input;
        this.startIndex = startIndex;
        this.limit = limit;
        this.nextMatch = nextMatch;
    }

    @Override
    public final Iterator iterator() {
        return new MatchIterator(this);
    }
}
