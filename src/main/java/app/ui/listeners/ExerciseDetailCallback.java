/*
 * Implements the view-bind callback without any visible effect: onViewBound reads the activity's
 * no-selection constant and calls getClass on the target, but changes nothing.
 */
package app.ui.listeners;

import com.syvorix.nicolaeusebi.syvorix.Activities.ExerciseDetailActivity;

import callback.ViewBindCallback;
import callback.BindTarget;

public final class ExerciseDetailCallback implements ViewBindCallback {
    @Override
    public final void onViewBound(BindTarget target, boolean firstFlag, boolean secondFlag) {
        int i = ExerciseDetailActivity.NO_SELECTION;
        target.getClass();
    }
}
