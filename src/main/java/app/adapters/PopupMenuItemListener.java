/*
 * Forwards a popup-menu selection to TrainingDetailAdapter.handleMenuItem along with the adapter,
 * the chosen menu item, the ExerciseImage held in the ActivityRef and the row position.
 */
package app.adapters;

import android.view.MenuItem;
import android.widget.PopupMenu;

import app.collect.ActivityRef;
import app.workout2.ExerciseImage;

public final class PopupMenuItemListener implements PopupMenu.OnMenuItemClickListener {
    public final int kind;
    public final ActivityRef item;
    public final TrainingDetailAdapter activity;
    public final int position;

    public PopupMenuItemListener(TrainingDetailAdapter trainingDetailAdapter, ActivityRef activityRef, int position, int kind) {
        this.kind = kind;
        this.activity = trainingDetailAdapter;
        this.item = activityRef;
        this.position = position;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        int kind = this.kind;
        int position = this.position;
        // activityRef.value is read at click time rather than at construction, and it must hold an
        // ExerciseImage or the cast throws.
        ActivityRef activityRef = this.item;
        TrainingDetailAdapter trainingDetailAdapter = this.activity;
        // Both kinds make the same call and return true, which marks the menu click as handled.
        switch (kind) {
            case 0:
                TrainingDetailAdapter.handleMenuItem(trainingDetailAdapter, menuItem, (ExerciseImage) activityRef.value, position);
                return true;
            default:
                TrainingDetailAdapter.handleMenuItem(trainingDetailAdapter, menuItem, (ExerciseImage) activityRef.value, position);
                return true;
        }
    }
}
