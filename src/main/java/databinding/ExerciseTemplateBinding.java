// View binding of the exercise template editor (activity_new_exercise_template) and of a suggestion's
// detail (activity_suggestion_detail): one constructor per layout; fields a layout lacks stay null.
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * root and backButton are final and filled by both constructors, so they are the only fields safe
 * to read whichever screen built the object. The rest belong to one layout and stay null for the
 * other.
 */
public final class ExerciseTemplateBinding {
    public final ConstraintLayout root;
    /**
     * The one button both layouts have. Code that wires it can do so without knowing which
     * constructor ran.
     */
    public final Button backButton;
    // activity_new_exercise_template
    public Button muscleNamesButton, muscleGroupButton, actionButton;
    public EditText descriptionField, instructionsField;
    /**
     * Kept as View although a ConstraintLayout is passed. Only View methods are available through
     * this field without a cast.
     */
    public View headerLayout;
    // activity_suggestion_detail
    public Button messageButton;
    public TextView subjectText, statusText, dateText;
    public View header, footer, statusContainer;

    /** activity_new_exercise_template */
    public ExerciseTemplateBinding(ConstraintLayout root, Button backButton, Button muscleNamesButton,
                                   Button muscleGroupButton, Button actionButton, TextView firstLabel,
                                   TextView secondLabel, EditText descriptionField, EditText instructionsField,
                                   ConstraintLayout headerLayout, ConstraintLayout secondLayout) {
        // Both constructors take eleven arguments. Java picks this one because the fourth argument
        // is a Button here and a TextView in the suggestion detail constructor.
        this.root = root;
        this.backButton = backButton;
        this.muscleNamesButton = muscleNamesButton;
        this.muscleGroupButton = muscleGroupButton;
        this.actionButton = actionButton;
        this.descriptionField = descriptionField;
        this.instructionsField = instructionsField;
        // After this, messageButton, subjectText, statusText, dateText, header, footer and
        // statusContainer are still null.
        this.headerLayout = headerLayout;
    }

    /** activity_suggestion_detail */
    public ExerciseTemplateBinding(ConstraintLayout root, Button backButton, Button messageButton, TextView timeText,
                                   TextView subjectText, TextView statusText, TextView dateText, RecyclerView messageList,
                                   ConstraintLayout footer, ConstraintLayout header, View statusContainer) {
        // Fills the suggestion detail fields. The template fields (muscleNamesButton,
        // descriptionField, headerLayout and the others) stay null.
        this.root = root;
        this.backButton = backButton;
        this.messageButton = messageButton;
        this.subjectText = subjectText;
        this.statusText = statusText;
        this.dateText = dateText;
        // footer and header arrive in that order, footer first, and are both ConstraintLayout.
        // Swapping them in the call would compile and cross the two fields.
        this.footer = footer;
        this.header = header;
        this.statusContainer = statusContainer;
    }
}
