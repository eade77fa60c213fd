// Stand-in for R8's shortened name of kotlin.ranges.CharRange (final, so this is the real
// progression with step 1).
package m6;

import kotlin.ranges.CharProgression;

public final class c_2 extends CharProgression {
    public c_2(char first, char last) {
        super(first, last, 1);
    }
}
