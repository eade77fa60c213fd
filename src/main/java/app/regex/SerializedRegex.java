/*
 * Serialized form of Regex; on deserialization, readResolve recompiles the pattern with its flags,
 * so readers get a Regex rather than this holder.
 */
package app.regex;

import com.google.android.gms.internal.wearable.i_2;

import java.io.Serializable;

public final class SerializedRegex implements Serializable {

    public final int flags;
    public final String pattern;

    public SerializedRegex(String pattern, int flags) {
        this.pattern = pattern;
        this.flags = flags;
    }

    private final Object readResolve() {
        java.util.regex.Pattern compile = java.util.regex.Pattern.compile(this.pattern, this.flags);
        i_2.o("compile(...)", compile);
        return new Regex(compile);
    }
}
