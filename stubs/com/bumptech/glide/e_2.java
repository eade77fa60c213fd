// Stand-in for R8's shortened name of Branch's BranchLogger (Branch can't be had here; it logs to
// logcat), merged by R8 with kotlin.random's nextInt(Random, IntRange).
package com.bumptech.glide;

import android.util.Log;
import kotlin.random.Random;
import kotlin.random.RandomKt;
import kotlin.ranges.IntRange;

public final class e_2 {
    /** loggingEnabled. */
    public static boolean a;

    private e_2() {
    }

    /** v: a verbose message, logged when logging is enabled. */
    public static void j(String message) {
        if (a && message.length() > 0) {
            Log.v("BranchSDK", message);
        }
    }

    /** RandomKt.nextInt(random, range). */
    public static int f(Random random, IntRange range) {
        return RandomKt.nextInt(random, range);
    }
}
