// View binding merged by R8 for several layouts: the kind passed last says which one (1 add_exercise, 2 add_suggestion,
// 3 add_workout, 4 activity_create_user, 5 activity_exercise_detail_small); inflate is activity_on_boarding3's.
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.syvorix.nicolaeusebi.syvorix.R;

/**
 * There are two ways to build this binding. The public constructor stores ten views by position
 * and, depending on kind, also gives some of them descriptive names. The private constructor,
 * reached only through inflate, finds the onboarding views by id instead.
 */
public final class ExerciseDetailBinding {
    private final ConstraintLayout rootView;
    /**
     * The public constructor always sets these positional fields, whatever the kind. The private
     * constructor leaves them null.
     */
    public View first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth;
    /**
     * These named aliases stay null unless the constructor's kind case assigns them. Kind 1, or
     * any value not handled in the switch, leaves every alias null.
     */
    public View actionButton, mainField, secondaryField, detailField, emailField, headerText, footerText, progressBar;
    public View nameField, errorText;
    public View submitButton, backButton, titleText, emailInput, firstNameInput, lastNameInput, confirmEmailInput;
    public View exerciseImage, nameText, instructionsText, muscleNamesText, muscleGroupText;
    public ConstraintLayout rootLayout;
    public Button nextButton;
    public View dotOne, dotTwo, dotThree;

    public ExerciseDetailBinding(ConstraintLayout rootView, View first, View second, View third, View fourth, View fifth,
            View sixth, View seventh, View eighth, View ninth, View tenth, int kind) {
        this.rootView = rootView;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        // Some cases give one view two names. In kind 4, for example, third is both titleText and
        // headerText, so either name reaches the same view. Kind 3 writes only errorText and
        // nameField.
        switch (kind) {
            case 2:
                actionButton = second;
                detailField = seventh;
                secondaryField = eighth;
                mainField = ninth;
                break;
            case 3:
                errorText = sixth;
                nameField = eighth;
                break;
            case 4:
                submitButton = first;
                backButton = second;
                titleText = headerText = third;
                errorText = footerText = fourth;
                progressBar = fifth;
                emailInput = emailField = sixth;
                firstNameInput = detailField = seventh;
                lastNameInput = secondaryField = eighth;
                confirmEmailInput = mainField = ninth;
                break;
            case 5:
                actionButton = first;
                exerciseImage = second;
                nameText = fifth;
                instructionsText = sixth;
                muscleNamesText = seventh;
                muscleGroupText = eighth;
                break;
        }
    }

    /**
     * Only rootLayout, nextButton and the three dots are set here. findViewById returns null for
     * an id that the inflated layout lacks.
     */
    private ExerciseDetailBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
        rootLayout = rootView;
        nextButton = rootView.findViewById(R.id.nextButton);
        dotOne = rootView.findViewById(R.id.dotOne);
        dotTwo = rootView.findViewById(R.id.dotTwo);
        dotThree = rootView.findViewById(R.id.dotThree);
    }

    public static ExerciseDetailBinding inflate(LayoutInflater inflater) {
        // The view is inflated with no parent and without attaching, so the caller must put
        // getRoot() on screen itself. The cast fails if the layout's root is not a
        // ConstraintLayout.
        return new ExerciseDetailBinding((ConstraintLayout) inflater.inflate(R.layout.activity_on_boarding3, null, false));
    }

    /**
     * Returns the root from whichever constructor built the binding.
     */
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
