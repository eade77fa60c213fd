/*
 * Wraps a compiled java.util.regex.Pattern. Serialization swaps it for a SerializedRegex, which
 * keeps only the pattern text and flags and recompiles them when read back.
 */
package app.regex;

import com.google.android.gms.internal.wearable.i_2;

import java.io.Serializable;
import java.util.regex.Pattern;

public final class Regex implements Serializable {

    public final Pattern nativePattern;

    public Regex(String pattern) {
        // Invalid syntax makes Pattern.compile throw PatternSyntaxException.
        Pattern compile = Pattern.compile(pattern);
        i_2.o("compile(...)", compile);
        this.nativePattern = compile;
    }

    public Regex(Pattern nativePattern) {
        this.nativePattern = nativePattern;
    }


    /**
     * Java serialization calls this and writes the returned SerializedRegex in place of this
     * object.
     */
    private final Object writeReplace() {
        Pattern nativePattern = this.nativePattern;
        String pattern = nativePattern.pattern();
        i_2.o("pattern(...)", pattern);
        return new SerializedRegex(pattern, nativePattern.flags());
    }

    @Override
    public final String toString() {
        // Pattern.toString returns the source text of the pattern, so flags are not shown.
        String pattern = this.nativePattern.toString();
        i_2.o("toString(...)", pattern);
        return pattern;
    }
}
