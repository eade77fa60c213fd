/*
 * Handles taps on the training-log detail screen by actionId: 0 closes it, 1 opens a one-item
 * popup menu, and 2 toggles the expanded state and redraws. Any other id opens a 24-hour time
 * picker to edit the workout duration. TrainingLogDetailTimeSetListener handles the picker's
 * result and writes the value back to durationMillis and to the stored log.
 */
package app.ui.listeners;

import android.app.TimePickerDialog;
import android.view.View;
import android.widget.ImageButton;
import android.widget.PopupMenu;

import com.syvorix.nicolaeusebi.syvorix.Activities.TrainingLogDetailActivity;

import app.databinding.TrainingLogDetailBinding;

public final class TrainingLogDetailClickListener implements View.OnClickListener {

    public final TrainingLogDetailActivity detailActivity;
    public final int actionId;

    public TrainingLogDetailClickListener(TrainingLogDetailActivity detailActivity, int actionId) {
        this.detailActivity = detailActivity;
        this.actionId = actionId;
    }

    @Override
    public void onClick(View v) {
        switch (actionId) {
            case 0: {
                detailActivity.finish();
                break;
            }
            case 1: {
                TrainingLogDetailBinding binding = detailActivity.binding;
                ImageButton menuButton = (ImageButton) binding.menuButton;
                PopupMenu menu = new PopupMenu(detailActivity, menuButton);
                menu.inflate(2131623936);
                // The single item's id and title both come from the same resource id.
                // EditorPopupMenuListener variant 2 deletes the log whichever item is chosen.
                menu.getMenu().add(0, 2131886298, 0, detailActivity.getString(2131886298));
                menu.setOnMenuItemClickListener(new EditorPopupMenuListener(detailActivity, 2));
                menu.show();
                break;
            }
            case 2: {
                detailActivity.expanded ^= true;
                detailActivity.updateUI();
                break;
            }
            default: {
                // Prefer the edited duration, otherwise fall back to the stored one (in seconds)
                int totalSeconds = 0;
                long durationMillis = detailActivity.durationMillis;
                if (durationMillis > 0L) {
                    // For example, 5,400,000 ms gives 5400 s, which opens the picker at 1 hour 30
                    // minutes.
                    totalSeconds = (int) (durationMillis / 1000L);
                } else {
                    double duration = detailActivity.trainingLog.duration;
                    if (duration > 0.0) {
                        totalSeconds = (int) duration;
                    }
                }
                // Leftover seconds are dropped, so a stored 3725 s opens at 1:02. When neither
                // duration is positive, the picker starts at 0:00.
                int hours = totalSeconds / 3600;
                int minutes = totalSeconds % 3600 / 60;
                TrainingLogDetailTimeSetListener listener = new TrainingLogDetailTimeSetListener(detailActivity);
                TimePickerDialog dialog = new TimePickerDialog(detailActivity, listener, hours, minutes, true);
                dialog.setTitle(detailActivity.getString(2131886322));
                dialog.show();
                break;
            }
        }
    }
}
