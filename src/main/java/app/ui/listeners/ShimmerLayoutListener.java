/*
 * Starts a shimmer animation once layout has happened, after raising the label above the shimmer's
 * other children.
 */
package app.ui.listeners;

import android.animation.ValueAnimator;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;


public final class ShimmerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final TextView label;
    public final ShimmerFrameLayout shimmerLayout;

    public ShimmerLayoutListener(ShimmerFrameLayout shimmerFrameLayout, TextView textView) {
        this.shimmerLayout = shimmerFrameLayout;
        this.label = textView;
    }

    @Override
    public final void onGlobalLayout() {
        ShimmerFrameLayout shimmerFrameLayout = this.shimmerLayout;
        // The listener removes itself first, so later layout passes neither restart the shimmer
        // nor reorder the label again.
        shimmerFrameLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        this.label.bringToFront();
        shimmerFrameLayout.startShimmer();
    }
}
