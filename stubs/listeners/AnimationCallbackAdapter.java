// Stand-in for androidx.core's ViewPropertyAnimatorListenerAdapter: every callback does nothing.
package listeners;

import misc.AnimationListener;

public class AnimationCallbackAdapter implements AnimationListener {
    @Override
    public void onAnimationStart() {
    }

    @Override
    public void onAnimationEnd() {
    }

    public void onAnimationCancel() {
    }
}
