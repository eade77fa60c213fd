package app.misc;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;

import graphics.Insets;

import java.util.Collections;

final public class InsetsAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final int mTypes;

    public final WindowInsetsCompat mTargetInsets, mStartingInsets;
    public final AnimationState mAnimState;
    public final View targetView;

    public InsetsAnimationListener(final AnimationState animState,
                                   final WindowInsetsCompat targetInsets,
                                   final WindowInsetsCompat startingInsets, final int typeMask, final View view) {
        mAnimState = animState;
        mTargetInsets = targetInsets;
        mStartingInsets = startingInsets;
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

        final WindowInsetsCompat animated = animate(interpolatedFraction);

        InsetsAnimations.applyInsets(targetView, animated, Collections.singletonList(mAnimState));
    }

    private WindowInsetsCompat animate(final float interpolatedFraction) {
        final int sdkInt = Build.VERSION.SDK_INT;
        final InsetsBuilder builder;
        // The builder is chosen by API level: 30 and up, 29, then everything older.
        if (sdkInt >= 30) {
            builder = new InsetsBuilder30(mTargetInsets);
        } else if (sdkInt >= 29) {
            builder = new InsetsBuilder29(mTargetInsets);
        } else {
            builder = new InsetsBuilderLegacy(mTargetInsets);
        }

        // The mask is tested one bit at a time from 1 to 256, so bits of mTypes above 256 are
        // ignored. Unset bits copy the target insets unchanged.
        for (int i = 1; i <= 256; i <<= 1) {
            if ((mTypes & i) == 0) {
                // Unmodified types

                builder.set(i, mTargetInsets.impl.getInsets(i));
            } else {
                // Modified types

                final Insets targetSysInsets = mTargetInsets.impl.getInsets(i), startingSysInsets = mStartingInsets.impl.getInsets(i);
                // Each side is (target - starting) * (1 - f), taken off the target insets: the full
                // difference at f = 0, giving the starting insets, and zero at f = 1, giving the
                // target. For example, bottom 0 to 100 at f = 0.25 takes 75 off 100, giving 25.
                final float right = (targetSysInsets.right - startingSysInsets.right) * (1 - interpolatedFraction);
                final float bottom = (targetSysInsets.bottom - startingSysInsets.bottom) * (1 - interpolatedFraction);
                final float top = (targetSysInsets.top - startingSysInsets.top) * (1 - interpolatedFraction);
                final float left = (targetSysInsets.left - startingSysInsets.left) * (1 - interpolatedFraction);

                // Adding 0.5 before the cast rounds non-negative values to nearest. Negative
                // values truncate toward zero, so -2.7 gives -2.
                builder.set(
                        i,
                        WindowInsetsCompat.withInsets(
                            targetSysInsets,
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
