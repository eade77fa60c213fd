/*
 * Holds the state of one swipe: the last touch coordinates, an active pointer id, a velocity
 * tracker, a two-element range and two callbacks made with kinds 0 and 1. The code here only
 * initialises these fields and never changes them.
 */
package app.misc;

import android.content.Context;
import android.view.VelocityTracker;

import gestures.SwipeConfig;

public final class SwipeTracker {
    public final SwipeConfig config;
    public final Context context;
    public int lastY;
    public int activePointer = -1;
    /**
     * Starts at Integer.MAX_VALUE and 0.
     */
    public final int[] range = {Integer.MAX_VALUE, 0};
    public VelocityTracker velocityTracker;
    public int lastX;
    public float currentVelocity;
    public final MultiCallback startCallback;
    public final MultiCallback endCallback;

    public SwipeTracker(final Context context, final SwipeConfig config) {
        MultiCallback startCallback = new MultiCallback(0),
                endCallback = new MultiCallback(1);
        lastX = -1;
        lastY = -1;
        this.context = context;
        this.config = config;
        this.startCallback = startCallback;
        this.endCallback = endCallback;
    }
}
