// Stand-in for R8's shortened name of Branch's BranchLogger (Branch can't be had here; it logs to
// logcat), merged by R8 with kotlin.random's nextInt(Random, IntRange).
package com.bumptech.glide;

import android.util.Log;
import kotlin.random.Random;
import kotlin.random.RandomKt;
import kotlin.ranges.IntProgression;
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

    /** d: a debug message, logged when logging is enabled. */
    public static void k(String message) {
        if (a && message.length() > 0) {
            Log.d("BranchSDK", message);
        }
    }

    /** w: a warning message, logged when logging is enabled. */
    public static void b(String message) {
        if (a && message != null && message.length() > 0) {
            Log.w("BranchSDK", message);
        }
    }

    /** RandomKt.nextInt(random, range). */
    public static int f(Random random, IntRange range) {
        return RandomKt.nextInt(random, range);
    }

    /** The same draw over a range built with its step (app.ranges.IntRange). */
    public static int f(Random random, IntProgression range) {
        return RandomKt.nextInt(random, new IntRange(range.getFirst(), range.getLast()));
    }
}
