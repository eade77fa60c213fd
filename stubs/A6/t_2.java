// Stand-in for R8's shortened name of OkHttp's HttpUrl companion: a = canonicalize.
package A6;

import java.nio.charset.Charset;
import okhttp3.HttpUrl;

public final class t_2 {
    private t_2() {
    }

    public static String a(String input, int pos, int limit, String encodeSet, boolean alreadyEncoded,
            boolean strict, boolean plusIsSpace, boolean unicodeAllowed, Charset charset) {
        return HttpUrl.Companion.canonicalize$okhttp(input, pos, limit, encodeSet, alreadyEncoded, strict,
                plusIsSpace, unicodeAllowed, charset);
    }
}
