/*
 * Applies each frame of a ValueAnimator to a target chosen by mode, reading the animated value as
 * a Float alpha or as an Int pixel height.
 */
package app.ui.animation

import android.animation.ValueAnimator
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syvorix.nicolaeusebi.syvorix.Activities.SmartPlannerSummaryActivity

// Mode 0 fades the target's view; any other mode animates the summary list height.
class PlannerAnimationListener(
    val mode: Int,
    val target: Any
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (mode) {
            // The animator must emit Float values in this mode; an Int value would throw
            // ClassCastException.
            0 -> (target as AnimatedView).view.setAlpha(animation.animatedValue as Float)
            else -> (target as SmartPlannerSummaryActivity).run {
                val animatedValue = animation.animatedValue as Int
                val layoutParams: ViewGroup.LayoutParams =
                    (binding.recyclerView as RecyclerView).layoutParams
                // Changing the height alone does not relayout; the params are reassigned below so
                // the RecyclerView requests a new layout.
                layoutParams.height = animatedValue
                (binding.recyclerView as RecyclerView).layoutParams = layoutParams
            }
        }
    }
}
