// Stand-in for R8's shortened name of kotlin.text.Charsets.
package p6;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class a_2 {
    /** UTF_8. */
    public static final Charset a = Charsets.UTF_8;

    private a_2() {
    }
}
