// Stand-in for the getNextMatch function of kotlin-stdlib's DelimitedRangesSequence: (input, index) to the
// next delimiter as a Pair of its start and length, or null.
package app.regex;

import functions.Function2;

public interface DialogFragmentHost extends Function2 {
}
