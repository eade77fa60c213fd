// Stand-in for R8's outline helpers merged under this name: a debug log line of a text and a number, and
// the concatenation of two strings.
package androidx.datastore.preferences.protobuf;

import android.util.Log;

public final class W_2 {
    private W_2() {
    }

    /** Log.d(tag, prefix + number). */
    public static void w(String prefix, int number, String tag) {
        Log.d(tag, prefix + number);
    }

    /** first + second. */
    public static String n(String first, String second) {
        return first + second;
    }
}
