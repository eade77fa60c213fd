// View binding of row_exercise_log (exercise log rows; the adapters name its views two ways), and of
// activity_user_data_on_boarding, built by UserDataOnBoardingActivity from the views it finds.
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.syvorix.nicolaeusebi.syvorix.R;

/**
 * Apart from the two root names, the fields fall into two groups: row_exercise_log views set by
 * inflate, and onboarding views set by the public constructor. The group that is not used stays
 * null.
 */
public final class ExerciseRowBinding {
    /**
     * root and rootView always hold the same layout, because every path passes through the private
     * constructor, which sets both.
     */
    public final ConstraintLayout root;
    public final ConstraintLayout rootView;
    public ConstraintLayout main;
    public TextView lblExerciseName, nameText;
    public ImageView imgExercise, exerciseImage, imgSuperset, supersetImage, imgIcon, iconView;
    public View lineTop, topLine, lineBottom, bottomLine;
    public TextView textSummary, setsText, textAvg, avgText, textMax, maxText, textBodyWeight, volumeText;
    public ImageButton btnEdit;
    public Button firstOption, secondOption, thirdOption, fourthOption, submitButton, weightUnitButton, unitButton;
    public EditText firstField, secondField;
    public ConstraintLayout placeholderView, continueView;

    /**
     * Both public paths go through this constructor, the onboarding constructor by delegation and
     * inflate directly.
     */
    private ExerciseRowBinding(ConstraintLayout root) {
        this.root = root;
        this.rootView = root;
    }

    /**
     * The onboarding path stores views the activity found itself; row fields such as main and
     * lblExerciseName stay null.
     */
    public ExerciseRowBinding(ConstraintLayout root, Button firstButton, Button secondButton, Button thirdButton,
            Button fourthButton, Button fifthButton, Button sixthButton, TextView firstLabel, TextView secondLabel,
            TextView thirdLabel, TextView fourthLabel, TextView fifthLabel, EditText firstInput, EditText secondInput,
            ConstraintLayout firstContainer, ConstraintLayout secondContainer) {
        this(root);
        firstOption = firstButton;
        secondOption = secondButton;
        thirdOption = thirdButton;
        fourthOption = fourthButton;
        submitButton = fifthButton;
        // weightUnitButton and unitButton are two names for the sixth button.
        weightUnitButton = unitButton = sixthButton;
        firstField = firstInput;
        secondField = secondInput;
        placeholderView = firstContainer;
        continueView = secondContainer;
    }

    public static ExerciseRowBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The parent supplies layout params while attachToRoot false leaves adding the row to the
        // caller. The cast throws if the layout's root is not a ConstraintLayout.
        ExerciseRowBinding b = new ExerciseRowBinding((ConstraintLayout) inflater.inflate(R.layout.row_exercise_log, parent, false));
        View v = b.root;
        b.main = v.findViewById(R.id.main);
        // Each chained assignment gives one looked-up view two names. For example, nameText and
        // lblExerciseName are the same TextView, so text set through either shows in one place.
        b.lblExerciseName = b.nameText = v.findViewById(R.id.lblExerciseName);
        b.imgExercise = b.exerciseImage = v.findViewById(R.id.imgExercise);
        b.imgSuperset = b.supersetImage = v.findViewById(R.id.imgSuperset);
        b.imgIcon = b.iconView = v.findViewById(R.id.imgIcon);
        b.lineTop = b.topLine = v.findViewById(R.id.lineTop);
        b.lineBottom = b.bottomLine = v.findViewById(R.id.lineBottom);
        b.textSummary = b.setsText = v.findViewById(R.id.textSummary);
        b.textAvg = b.avgText = v.findViewById(R.id.textAvg);
        b.textMax = b.maxText = v.findViewById(R.id.textMax);
        // The second name here is volumeText, yet both names refer to the view with id
        // textBodyWeight.
        b.textBodyWeight = b.volumeText = v.findViewById(R.id.textBodyWeight);
        // btnEdit is the only row view with a single name; an id missing from the layout leaves
        // its field null without an error.
        b.btnEdit = v.findViewById(R.id.btnEdit);
        // Returns with the onboarding fields still null, since this path never sets them.
        return b;
    }
}
