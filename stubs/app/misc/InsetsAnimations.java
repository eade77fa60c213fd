// Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl21 statics: the default
// interpolator and the dispatch of animated insets to a view.
package app.misc;

import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.List;

public final class InsetsAnimations {
    public static final PathInterpolator pathInterpolator = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);

    private InsetsAnimations() {
    }

    public static void applyInsets(View view, WindowInsetsCompat insets, List<AnimationState> running) {
        view.requestApplyInsets();
    }
}
