// View binding shared by the like screen (activity_like_syvorix) and the exercise log editor
// (activity_update_exercise_log); the activities look the views up. Fields of the other screen stay null.
package databinding;

import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * No field is final and neither constructor stores rootView, so an instance exposes no root. The
 * constructor used decides which group of fields is non-null: the like screen's three fields or
 * the exercise log editor's six fields.
 */
public final class ExerciseLogBinding {
    // activity_like_syvorix
    public ImageButton toolbarButton;
    public ConstraintLayout loveOption;
    public ConstraintLayout disappointedOption;
    // activity_update_exercise_log
    public Button saveButton;
    public ConstraintLayout addSetLayout;
    public ImageButton actionButton;
    public Button deleteButton;
    public ConstraintLayout headerLayout;
    public ConstraintLayout hideLayout;

    /**
     * Both constructors take eight arguments; Java tells them apart by the second argument's type,
     * ImageButton here and Button in the other.
     */
    public ExerciseLogBinding(ConstraintLayout rootView, ImageButton toolbarButton, ImageButton feedbackButton,
            ImageView mainIcon, TextView titleText, ConstraintLayout toolbar, ConstraintLayout loveOption,
            ConstraintLayout disappointedOption) {
        // Only these three like screen fields are set; every exercise log field stays null.
        this.toolbarButton = toolbarButton;
        this.loveOption = loveOption;
        this.disappointedOption = disappointedOption;
    }

    public ExerciseLogBinding(ConstraintLayout rootView, Button saveButton, ConstraintLayout addSetLayout,
            ImageButton actionButton, Button deleteButton, TextView titleText, ConstraintLayout headerLayout,
            ConstraintLayout hideLayout) {
        // Only the editor's six fields are set; toolbarButton, loveOption and disappointedOption
        // stay null.
        this.saveButton = saveButton;
        this.addSetLayout = addSetLayout;
        this.actionButton = actionButton;
        this.deleteButton = deleteButton;
        this.headerLayout = headerLayout;
        this.hideLayout = hideLayout;
    }
}
