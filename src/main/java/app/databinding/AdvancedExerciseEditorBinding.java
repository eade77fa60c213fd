// View binding of the advanced exercise editor (advanced_exercise_editor) and of the workout list row
// (row_workout): one constructor per layout; fields a layout lacks stay null.
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * root is the only final field and the only one that both constructors set. Read only the group of
 * fields filled by the constructor you used.
 */
public final class AdvancedExerciseEditorBinding {
    public final ConstraintLayout root;
    // advanced_exercise_editor
    public Button btnCategory, btnDone, btnEquipment, btnPrimaryMuscles, btnSecondaryMuscles;
    /**
     * imgExercise and exerciseImage are two names for one ImageView, both set by the editor
     * constructor.
     */
    public ImageView imgExercise, exerciseImage;
    public EditText descriptionInput, instructionsInput;
    /**
     * These View-typed names alias the editor's typed views, so using them for text or image calls
     * needs a cast back.
     */
    public View imageLayout, groupButton, instructionsEditText, descriptionEditText;
    // row_workout
    public View delete, folderIcon, folderDetail, reorder, main, color, folder, workoutLayout, info;
    /**
     * activeSession is the only row_workout icon typed ImageView; delete, folderIcon, folderDetail
     * and reorder are plain View fields and need a cast for image calls.
     */
    public ImageView activeSession;
    public TextView dayLastWorkout, duration, exerciseNumber, folderName, monthLastWorkout, workoutName;

    /** advanced_exercise_editor */
    public AdvancedExerciseEditorBinding(ConstraintLayout root, Button btnCategory, Button btnDone, Button btnEquipment,
                                         Button btnPrimaryMuscles, Button btnSecondaryMuscles, ImageView imgExercise,
                                         TextView title1, TextView title2, TextView title3, TextView title5,
                                         TextView title6, TextView title7, TextView title8, EditText txtDescription,
                                         EditText txtInstructions, ConstraintLayout variantSelectionPanel,
                                         ConstraintLayout imageSelectionPanel, ConstraintLayout musclePanel,
                                         ConstraintLayout lastPanel) {
        // Stores views the caller already found; no lookups happen, so the argument order alone
        // decides which view each field gets.
        this.root = root;
        this.btnCategory = btnCategory;
        this.btnDone = btnDone;
        // The chained assignment makes groupButton and btnEquipment the same Button, so a click
        // listener set through either name applies to both.
        this.groupButton = this.btnEquipment = btnEquipment;
        this.btnPrimaryMuscles = btnPrimaryMuscles;
        this.btnSecondaryMuscles = btnSecondaryMuscles;
        this.imgExercise = this.exerciseImage = imgExercise;
        this.descriptionInput = txtDescription;
        // Each EditText is stored twice, once as an EditText and once as a View; the two names
        // always refer to the same widget.
        this.descriptionEditText = txtDescription;
        this.instructionsInput = txtInstructions;
        this.instructionsEditText = txtInstructions;
        // imageLayout holds the image selection panel.
        this.imageLayout = imageSelectionPanel;
    }

    /** row_workout */
    public AdvancedExerciseEditorBinding(ConstraintLayout root, ImageButton delete, ImageView activeSession,
                                         ImageView folderIcon, ImageView folderDetail, ImageView reorder,
                                         ImageView secondReorder, ImageView thirdReorder, TextView dayLastWorkout,
                                         TextView duration, TextView exerciseNumber, TextView folderName,
                                         TextView monthLastWorkout, TextView workoutName, ConstraintLayout main,
                                         View color, ConstraintLayout folder, ConstraintLayout workoutLayout,
                                         View info, ConstraintLayout firstLayout) {
        // The row constructor also stores views without lookups and leaves every editor field
        // null.
        this.root = root;
        this.delete = delete;
        this.activeSession = activeSession;
        this.folderIcon = folderIcon;
        this.folderDetail = folderDetail;
        this.reorder = reorder;
        this.dayLastWorkout = dayLastWorkout;
        this.duration = duration;
        this.exerciseNumber = exerciseNumber;
        this.folderName = folderName;
        this.monthLastWorkout = monthLastWorkout;
        this.workoutName = workoutName;
        this.main = main;
        this.color = color;
        this.folder = folder;
        this.workoutLayout = workoutLayout;
        this.info = info;
    }
}
