package app.misc;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import graphics.Insets;

import java.util.Collections;

final public class InsetsAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final int mTypes;

    public final WindowInsetsCompat mStartInsets, mEndInsets;
    public final AnimationState mAnimState;
    public final View targetView;

    public InsetsAnimationListener(final AnimationState animState,
                                   final WindowInsetsCompat startInsets,
                                   final WindowInsetsCompat endInsets, final int typeMask, final View view) {
        mAnimState = animState;
        mStartInsets = startInsets;
        mEndInsets = endInsets;
        mTypes = typeMask;
        targetView = view;
    }

    @Override
    public final void onAnimationUpdate(final ValueAnimator animator) {
        // The raw fraction goes through the control, and the value read back from it drives the
        // insets.
        final float fraction = animator.getAnimatedFraction();
        mAnimState.control.setFraction(fraction);
        final float interpolatedFraction = mAnimState.control.getFraction();
        final PathInterpolator interpolator = InsetsAnimations.pathInterpolator;

        final WindowInsetsCompat animated = animate(interpolatedFraction);

        InsetsAnimations.applyInsets(targetView, animated, Collections.singletonList(mAnimState));
    }

    private WindowInsetsCompat animate(final float interpolatedFraction) {
        final int sdkInt = Build.VERSION.SDK_INT;
        final InsetsBuilder builder;
        // The builder is chosen by API level: 30 and up, 29, then everything older.
        if (sdkInt >= 30) {
            builder = new InsetsBuilder30(mStartInsets);
        } else if (sdkInt >= 29) {
            builder = new InsetsBuilder29(mStartInsets);
        } else {
            builder = new InsetsBuilderLegacy(mStartInsets);
        }

        // The mask is tested one bit at a time from 1 to 256, so bits of mTypes above 256 are
        // ignored. Unset bits copy the start insets unchanged.
        for (int i = 1; i <= 256; i <<= 1) {
            if ((mTypes & i) == 0) {
                // Unmodified types

                builder.set(i, mStartInsets.impl.getInsets(i));
            } else {
                // Modified types

                final Insets startSysInsets = mStartInsets.impl.getInsets(i), endSysInsets = mEndInsets.impl.getInsets(i);
                // Each side is (start - end) * (1 - f), which is the full difference at f = 0 and
                // zero at f = 1. For example, bottom 100 to 0 at f = 0.25 gives 75.
                final float right = (startSysInsets.right - endSysInsets.right) * (1 - interpolatedFraction);
                final float bottom = (startSysInsets.bottom - endSysInsets.bottom) * (1 - interpolatedFraction);
                final float top = (startSysInsets.top - endSysInsets.top) * (1 - interpolatedFraction);
                final float left = (startSysInsets.left - endSysInsets.left) * (1 - interpolatedFraction);

                // Adding 0.5 before the cast rounds non-negative values to nearest. Negative
                // values truncate toward zero, so -2.7 gives -2.
                builder.set(
                        i,
                        WindowInsetsCompat.withInsets(
                            startSysInsets,
                            (int) (left + 0.5),
                            (int) (top + 0.5),
                            (int) (right + 0.5),
                            (int) (bottom + 0.5)
                        )
                );
            }
        }

        return builder.build();
    }
}
