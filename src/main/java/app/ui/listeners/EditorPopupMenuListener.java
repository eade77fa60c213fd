/*
 * Handles a popup menu choice for either the exercise editor or the training-log detail screen,
 * chosen by actionId. The owner is cast to the screen each variant expects. Variants 0 and 1 must
 * be given an AdvancedExerciseEditorActivity and any other variant a TrainingLogDetailActivity, or
 * the cast throws ClassCastException.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.PopupMenu;

import com.syvorix.nicolaeusebi.syvorix.Activities.AdvancedExerciseEditorActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.TrainingLogDetailActivity;

import app.databinding.AdvancedExerciseEditorBinding;

import app.workout4.WorkoutRepository;

public final class EditorPopupMenuListener implements PopupMenu.OnMenuItemClickListener {

    public final f.m_2 owner;
    public final int actionId;

    public EditorPopupMenuListener(f.m_2 owner, int actionId) {
        this.owner = owner;
        this.actionId = actionId;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        switch (actionId) {
            case 0: {
                AdvancedExerciseEditorActivity activity = (AdvancedExerciseEditorActivity) this.owner;
                // The item id is the categoryId the editor gave the menu item, and the button then
                // shows that item's title.
                activity.exercise.difficulty = menuItem.getItemId();
                AdvancedExerciseEditorBinding binding = activity.binding;
                ((Button) binding.groupButton).setText(String.valueOf(menuItem.getTitle()));
                return true;
            }
            case 1: {
                AdvancedExerciseEditorActivity activity = (AdvancedExerciseEditorActivity) this.owner;
                int itemId = menuItem.getItemId();
                // Id 0 launches the camera and id 1 the image picker. Any other id does nothing,
                // yet the click still counts as handled.
                if (itemId != 0) {
                    if (itemId == 1) {
                        Intent intent = new Intent("android.intent.action.PICK");
                        intent.setType("image/*");
                        intent.putExtra("android.intent.extra.MIME_TYPES", new String[]{"image/jpeg", "image/png"});
                        activity.startActivityForResult(intent, activity.galleryRequestCode);
                    }
                } else {
                    Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                    // The camera starts only when some activity can handle the capture intent;
                    // otherwise the choice is silently ignored.
                    if (intent.resolveActivity(activity.getPackageManager()) != null) {
                        activity.startActivityForResult(intent, activity.cameraRequestCode);
                    }
                }
                return true;
            }
            default: {
                TrainingLogDetailActivity activity = (TrainingLogDetailActivity) this.owner;
                // Any item deletes the log by trainingLogId and closes the screen, because the
                // item id is not checked.
                WorkoutRepository.deleteTrainingLog(activity.trainingLogId);
                activity.finish();
                return true;
            }
        }
    }
}
