// View binding of activity_filter_exercise (FilterExerciseActivity), built by the activity from the views it finds.
package app.databinding;

import android.widget.Button;
import android.widget.Switch;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds the screen's views, each handed in by the caller rather than looked up here, so nothing in
 * this class checks that a view is non-null or of the expected kind; all fields are final and stay
 * fixed for the binding's life.
 */
public final class FilterExerciseBinding {
    public final ConstraintLayout rootView;
    public final Button btn1, btn10, btn11, btn12, btn13, btn14, btn15, btn16;
    public final Button btn2, btn3, btn4, btn5, btn6, btn7, btn8, btn9;
    public final Button btnAll, btnBack, btnDone;
    public final Button btnEQ1, btnEQ10, btnEQ11, btnEQ12, btnEQ2, btnEQ3, btnEQ4;
    public final Button btnEQ5, btnEQ6, btnEQ7, btnEQ8, btnEQ9, btnEQAll;
    public final Switch switchAdvanced;
    public final ConstraintLayout layoutHeader, layoutMuscleButtons;
    public final ConstraintLayout muscleRow10, muscleRow11, muscleRow12, muscleRow13;
    public final ConstraintLayout muscleRow14, muscleRow15, muscleRow16, muscleRow17, muscleRow9;

    /**
     * Arguments follow the field order, which sorts the numbered names as text: after btn1 come
     * btn10 to btn16, and only then btn2 to btn9, so the second Button argument is btn10, not
     * btn2. A caller passing views by position in numeric order would bind them to the wrong
     * fields with no error, since all of them are Buttons.
     */
    public FilterExerciseBinding(ConstraintLayout rootView, Button btn1, Button btn10, Button btn11, Button btn12,
            Button btn13, Button btn14, Button btn15, Button btn16, Button btn2, Button btn3, Button btn4,
            Button btn5, Button btn6, Button btn7, Button btn8, Button btn9, Button btnAll, Button btnBack,
            Button btnDone, Button btnEQ1, Button btnEQ10, Button btnEQ11, Button btnEQ12, Button btnEQ2,
            Button btnEQ3, Button btnEQ4, Button btnEQ5, Button btnEQ6, Button btnEQ7, Button btnEQ8,
            Button btnEQ9, Button btnEQAll, Switch switchAdvanced, ConstraintLayout layoutHeader,
            ConstraintLayout layoutMuscleButtons, ConstraintLayout muscleRow10, ConstraintLayout muscleRow11,
            ConstraintLayout muscleRow12, ConstraintLayout muscleRow13, ConstraintLayout muscleRow14,
            ConstraintLayout muscleRow15, ConstraintLayout muscleRow16, ConstraintLayout muscleRow17,
            ConstraintLayout muscleRow9) {
        this.rootView = rootView;
        this.btn1 = btn1;
        this.btn10 = btn10;
        this.btn11 = btn11;
        this.btn12 = btn12;
        this.btn13 = btn13;
        this.btn14 = btn14;
        this.btn15 = btn15;
        this.btn16 = btn16;
        this.btn2 = btn2;
        this.btn3 = btn3;
        this.btn4 = btn4;
        this.btn5 = btn5;
        this.btn6 = btn6;
        this.btn7 = btn7;
        this.btn8 = btn8;
        this.btn9 = btn9;
        this.btnAll = btnAll;
        this.btnBack = btnBack;
        this.btnDone = btnDone;
        // The btnEQ group follows the same text order: btnEQ1, then btnEQ10 to btnEQ12, then
        // btnEQ2 to btnEQ9, with btnEQAll last.
        this.btnEQ1 = btnEQ1;
        this.btnEQ10 = btnEQ10;
        this.btnEQ11 = btnEQ11;
        this.btnEQ12 = btnEQ12;
        this.btnEQ2 = btnEQ2;
        this.btnEQ3 = btnEQ3;
        this.btnEQ4 = btnEQ4;
        this.btnEQ5 = btnEQ5;
        this.btnEQ6 = btnEQ6;
        this.btnEQ7 = btnEQ7;
        this.btnEQ8 = btnEQ8;
        this.btnEQ9 = btnEQ9;
        this.btnEQAll = btnEQAll;
        // switchAdvanced is the only Switch; its checked state is not copied or kept here, so
        // callers read it from the view itself.
        this.switchAdvanced = switchAdvanced;
        this.layoutHeader = layoutHeader;
        this.layoutMuscleButtons = layoutMuscleButtons;
        // The rows run from muscleRow10 to muscleRow17 first, with muscleRow9 last, again in the
        // text order of the names.
        this.muscleRow10 = muscleRow10;
        this.muscleRow11 = muscleRow11;
        this.muscleRow12 = muscleRow12;
        this.muscleRow13 = muscleRow13;
        this.muscleRow14 = muscleRow14;
        this.muscleRow15 = muscleRow15;
        this.muscleRow16 = muscleRow16;
        this.muscleRow17 = muscleRow17;
        this.muscleRow9 = muscleRow9;
    }

    /**
     * Returns the ConstraintLayout passed in as rootView, unchanged.
     */
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
