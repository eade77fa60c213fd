// View binding of activity_muscle_group_full_screen (MuscleGroupFullScreenActivity), built by the activity.
package animation;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Keeps the root layout private and exposes the close button and image only as plain View
 * references, so callers cast them before using any widget-specific method.
 */
public final class MuscleGroupFullScreenBinding {
    private final ConstraintLayout rootView;
    public final View closeButton, imageView;

    public MuscleGroupFullScreenBinding(ConstraintLayout rootView, View closeButton, View imageView, View whiteFill) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.imageView = imageView;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}
