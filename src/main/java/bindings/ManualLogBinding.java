// View binding of the manual log screen (activity_manual_log); the activity looks the views up.
// itemSpinner is the name ManualLogClickListener reads the workout spinner by.
package bindings;

import android.widget.Button;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds the manual log screen's views as final references set once by the caller. Nothing is
 * looked up here.
 */
public final class ManualLogBinding {
    public final ImageButton closeButton;
    public final Button saveButton;
    public final TextView durationDateLabel;
    public final TextView selectedDateLabel;
    public final Spinner workoutSpinner;
    /**
     * This is the same Spinner object as workoutSpinner under a second name. Any read, listener or
     * selection change made through either field affects the one spinner.
     */
    public final Spinner itemSpinner;
    public final ConstraintLayout closeLayout;
    public final ConstraintLayout dateButton;
    public final ConstraintLayout durationLayout;

    /**
     * closeLayout, dateButton and durationLayout are three ConstraintLayouts in a row, so their
     * argument order decides which field gets which view. Only workoutSpinner is passed;
     * itemSpinner is not a separate argument.
     */
    public ManualLogBinding(ConstraintLayout rootView, ImageButton closeButton, Button saveButton,
            TextView durationDateLabel, TextView selectedDateLabel, Spinner workoutSpinner,
            ConstraintLayout closeLayout, ConstraintLayout dateButton, ConstraintLayout durationLayout) {
        this.closeButton = closeButton;
        this.saveButton = saveButton;
        this.durationDateLabel = durationDateLabel;
        this.selectedDateLabel = selectedDateLabel;
        this.workoutSpinner = workoutSpinner;
        this.itemSpinner = workoutSpinner;
        this.closeLayout = closeLayout;
        this.dateButton = dateButton;
        this.durationLayout = durationLayout;
    }
}
