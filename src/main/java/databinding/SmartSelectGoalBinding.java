// View binding of the smart planner's goal wizard (activity_smart_select_goal). The eight muscle buttons
// btnOpt0 to btnOpt7 are also named btn9 to btn16.
package databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * All fields are final and set once by the single constructor. Eight of the button fields are
 * second names for the btnOpt buttons, so the class holds more button fields than distinct
 * buttons.
 */
public final class SmartSelectGoalBinding {
    /**
     * root plus six page containers and ten hint layouts, all ConstraintLayout. Each receives its
     * own constructor argument.
     */
    public final ConstraintLayout root, pageEquipment, pageMuscles, chartContainer, pageProgress, pageSetupExtra,
            pageSetup, hint1, hint2, hint3, hint4, hint5, hint6, hint7, hint8, hint9, hint10;
    /**
     * Of these 40 Button fields, 32 receive distinct arguments; btn9 to btn16 repeat btnOpt0 to
     * btnOpt7. A listener or text set through btn9 acts on the very object btnOpt0 holds.
     */
    public final Button btn1, btnOpt1, btnOpt2, btnOpt3, btnOpt4, btnOpt5, btnOpt6, btnOpt7, btn2, btn3, btn4, btn5,
            btn6, btn7, btn8, btnOpt0, btnAll, btnLeft, btnEQ1, btnEQ10, btnEQ11, btnEQ12, btnEQ2, btnEQ3, btnEQ4,
            btnEQ5, btnEQ6, btnEQ7, btnEQ8, btnEQ9, btnEQAll, btnRight, btn9, btn10, btn11, btn12, btn13, btn14,
            btn15, btn16;
    public final ImageView imageView;
    public final TextView lblProgress, lblTitle;
    public final ProgressBar progressBar;
    /**
     * Unlike the other page fields, which are ConstraintLayout, this page is a RecyclerView.
     */
    public final RecyclerView pageMain;

    /**
     * 32 consecutive Button parameters share one type, and 16 of the ConstraintLayout parameters
     * after pageMain do too. Passing them in a different order compiles and silently crosses
     * fields, so calls must follow this parameter order exactly.
     */
    public SmartSelectGoalBinding(ConstraintLayout root, Button btn1, Button btnOpt1, Button btnOpt2, Button btnOpt3,
            Button btnOpt4, Button btnOpt5, Button btnOpt6, Button btnOpt7, Button btn2, Button btn3, Button btn4,
            Button btn5, Button btn6, Button btn7, Button btn8, Button btnOpt0, Button btnAll, Button btnLeft,
            Button btnEQ1, Button btnEQ10, Button btnEQ11, Button btnEQ12, Button btnEQ2, Button btnEQ3,
            Button btnEQ4, Button btnEQ5, Button btnEQ6, Button btnEQ7, Button btnEQ8, Button btnEQ9,
            Button btnEQAll, Button btnRight, ImageView imageView, TextView lblProgress, TextView lblTitle,
            ProgressBar progressBar, RecyclerView pageMain, ConstraintLayout pageEquipment,
            ConstraintLayout pageMuscles, ConstraintLayout chartContainer, ConstraintLayout pageProgress,
            ConstraintLayout pageSetupExtra, ConstraintLayout pageSetup, ConstraintLayout hint1,
            ConstraintLayout hint2, ConstraintLayout hint3, ConstraintLayout hint4, ConstraintLayout hint5,
            ConstraintLayout hint6, ConstraintLayout hint7, ConstraintLayout hint8, ConstraintLayout hint9,
            ConstraintLayout hint10) {
        this.root = root;
        this.btn1 = btn1;
        this.btnOpt1 = btnOpt1;
        this.btnOpt2 = btnOpt2;
        this.btnOpt3 = btnOpt3;
        this.btnOpt4 = btnOpt4;
        this.btnOpt5 = btnOpt5;
        this.btnOpt6 = btnOpt6;
        this.btnOpt7 = btnOpt7;
        this.btn2 = btn2;
        this.btn3 = btn3;
        this.btn4 = btn4;
        this.btn5 = btn5;
        this.btn6 = btn6;
        this.btn7 = btn7;
        this.btn8 = btn8;
        this.btnOpt0 = btnOpt0;
        this.btnAll = btnAll;
        this.btnLeft = btnLeft;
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
        this.btnRight = btnRight;
        this.imageView = imageView;
        this.lblProgress = lblProgress;
        this.lblTitle = lblTitle;
        this.progressBar = progressBar;
        this.pageMain = pageMain;
        this.pageEquipment = pageEquipment;
        this.pageMuscles = pageMuscles;
        this.chartContainer = chartContainer;
        this.pageProgress = pageProgress;
        this.pageSetupExtra = pageSetupExtra;
        this.pageSetup = pageSetup;
        this.hint1 = hint1;
        this.hint2 = hint2;
        this.hint3 = hint3;
        this.hint4 = hint4;
        this.hint5 = hint5;
        this.hint6 = hint6;
        this.hint7 = hint7;
        this.hint8 = hint8;
        this.hint9 = hint9;
        this.hint10 = hint10;
        // The aliases are filled from the already-passed option buttons by offset: btnN gets
        // btnOpt(N−9). For example, btn9 gets btnOpt0 and btn16 gets btnOpt7.
        this.btn9 = btnOpt0;
        this.btn10 = btnOpt1;
        this.btn11 = btnOpt2;
        this.btn12 = btnOpt3;
        this.btn13 = btnOpt4;
        this.btn14 = btnOpt5;
        this.btn15 = btnOpt6;
        this.btn16 = btnOpt7;
    }
}
