/*
 * Groups view animations so that they start and cancel together, with an optional shared start
 * delay and interpolator. Every animator gets the same AnimationCallbacks, which tells the
 * listener when all of them have ended and then clears running. The running flag keeps start and
 * cancel from acting twice.
 */
package animation;

import misc.AnimationListener;
import misc.ViewAnimation;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.Iterator;

public final class AnimationSet {
    public final AnimationCallbacks callbacks;
    public final ArrayList animators;
    public AnimationListener listener;
    public Interpolator interpolator;
    public long startDelay;
    public boolean running;

    public AnimationSet() {
        // -1 marks no delay. start applies only values of zero or more, so 0 still sets an
        // explicit zero delay.
        startDelay = -1L;
        callbacks = new AnimationCallbacks(this);
        animators = new ArrayList();
    }

    public final void cancel() {
        if (!running) {
            return;
        }
        Iterator animatorInfosIterator = animators.iterator();
        while (animatorInfosIterator.hasNext()) {
            ((ViewAnimation) animatorInfosIterator.next()).cancel();
        }
        running = false;
    }

    public final void start() {
        if (running) {
            return;
        }
        Iterator animatorInfosIterator = animators.iterator();
        while (animatorInfosIterator.hasNext()) {
            ViewAnimation animatorInfo = (ViewAnimation) animatorInfosIterator.next();
            long delay = startDelay;
            if (delay >= 0) {
                animatorInfo.setStartDelay(delay);
            }
            Interpolator interp = interpolator;
            if (interp != null) {
                // The interpolator goes on the view's ViewPropertyAnimator, so it is skipped when
                // viewRef yields no view.
                View view = (View) animatorInfo.viewRef.get();
                if (view != null) {
                    view.animate().setInterpolator(interp);
                }
            }
            // The callbacks are attached only when a listener is set, and they are what clear
            // running once every animator has ended.
            if (listener != null) {
                animatorInfo.setListener(callbacks);
            }
            View view = (View) animatorInfo.viewRef.get();
            if (view != null) {
                view.animate().start();
            }
        }
        running = true;
    }
}
