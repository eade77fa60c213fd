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

    /** fragment's Operation.State.applyState: 1 removes the view, 2 shows it, 3 and 4 hide it. */
    public static void a(int state, android.view.View view) {
        if (state == 1) {
            if (view.getParent() instanceof android.view.ViewGroup) {
                ((android.view.ViewGroup) view.getParent()).removeView(view);
            }
        } else {
            view.setVisibility(state == 2 ? android.view.View.VISIBLE : state == 3 ? android.view.View.GONE : android.view.View.INVISIBLE);
        }
    }

    /** value.getClass(): a null check. */
    public static void z(Object value) {
        value.getClass();
    }
}
