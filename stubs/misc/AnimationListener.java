// Stand-in for androidx.core's ViewPropertyAnimatorListener, without the view argument.
package misc;

public interface AnimationListener {
    void onAnimationStart();

    void onAnimationEnd();
}
