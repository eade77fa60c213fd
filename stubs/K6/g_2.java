// Stand-in for R8's shortened name of okio's ByteString companion: e = encodeUtf8.
package K6;

import okio.ByteString;

public final class g_2 {
    private g_2() {
    }

    public static ByteString e(String text) {
        return ByteString.encodeUtf8(text);
    }
}
