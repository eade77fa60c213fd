// Stand-in for androidx.core's ViewPropertyAnimatorCompat: hands on to the view's ViewPropertyAnimator.
package misc;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import java.lang.ref.WeakReference;
import listeners.AnimationCallbackAdapter;

public final class ViewAnimation {
    public final WeakReference viewRef;

    public ViewAnimation(View view) {
        viewRef = new WeakReference<>(view);
    }

    public void cancel() {
        View view = (View) viewRef.get();
        if (view != null) {
            view.animate().cancel();
        }
    }

    public void setStartDelay(long delay) {
        View view = (View) viewRef.get();
        if (view != null) {
            view.animate().setStartDelay(delay);
        }
    }

    /**
     * Unlike androidx, which returns itself and clears the animator's listener when given null,
     * this returns nothing and wraps even a null listener.
     */
    public void setListener(AnimationCallbackAdapter listener) {
        View view = (View) viewRef.get();
        if (view != null) {
            view.animate().setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    listener.onAnimationStart();
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    listener.onAnimationEnd();
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    listener.onAnimationCancel();
                }
            });
        }
    }
}
