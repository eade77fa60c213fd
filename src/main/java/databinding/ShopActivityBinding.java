// View binding shared by three screens: the shop (activity_shop) and the training completed screen
// (activity_training_completed), whose callers look the views up, and the watch completed screen
// (shop_activity, inflate). Fields of the other screens stay null.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.syvorix.nicolaeusebi.syvorix.R;

/**
 * Three construction paths fill three disjoint groups of fields. The two public constructors store
 * views the caller already found. The private one runs only through inflate and looks its views up
 * by id. rootView is the one field set on every path.
 */
public final class ShopActivityBinding {
    /**
     * Private and exposed through getRoot, so it is read the same way whichever constructor ran.
     */
    private final ConstraintLayout rootView;
    // activity_shop; recyclerView and scrollView are the names ShopGridRunnable reads them by
    public ImageButton backButton;
    public ImageButton closeButton;
    public ImageButton categoryOneButton;
    public ImageButton categoryTwoButton;
    public ImageButton categoryThreeButton;
    public ImageButton categoryFourButton;
    public TextView titleText;
    public ScrollView categoryScroll;
    /**
     * scrollView is the same ScrollView as categoryScroll, and recyclerView below is the same
     * RecyclerView as workoutList. Scrolling or setting an adapter through either name affects one
     * view.
     */
    public ScrollView scrollView;
    public RecyclerView workoutList;
    public RecyclerView recyclerView;
    public ConstraintLayout categoryPanel;
    public ConstraintLayout atHomePanel;
    public ConstraintLayout topBar;
    // activity_training_completed; the *View names are the ones MultiActionClickListener reads
    public TextView durationText;
    public TextView repsText;
    public TextView wattsText;
    public TextView weightText;
    public TextView timeText;
    /**
     * Aliases with different names: timeView is durationText, repsView is repsText, setsView is
     * wattsText and weightView is weightText. The sets field therefore shows the view passed as
     * wattsText.
     */
    public TextView timeView;
    public TextView repsView;
    public TextView setsView;
    public TextView weightView;
    public ConstraintLayout header;
    public ConstraintLayout body;
    // shop_activity
    public TextView trainingTitle;
    public TextView trainingDurationMins;
    public TextView setsSummation;
    public TextView calories;
    public TextView load;

    /**
     * Both public constructors take eighteen arguments. Java selects this one because the second
     * argument is an ImageButton, where the other expects a Button.
     */
    public ShopActivityBinding(ConstraintLayout rootView, ImageButton backButton, ImageButton categoryOneButton,
            ImageButton closeButton, ImageButton categoryTwoButton, ImageButton categoryThreeButton,
            ImageButton categoryFourButton, TextView shopText1, TextView shopText2, TextView statusView,
            TextView shopText3, TextView titleText, TextView workoutsText1, ScrollView categoryScroll,
            RecyclerView workoutList, ConstraintLayout categoryPanel, ConstraintLayout atHomePanel,
            ConstraintLayout topBar) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.categoryOneButton = categoryOneButton;
        this.closeButton = closeButton;
        this.categoryTwoButton = categoryTwoButton;
        this.categoryThreeButton = categoryThreeButton;
        this.categoryFourButton = categoryFourButton;
        this.titleText = titleText;
        this.categoryScroll = categoryScroll;
        // The same reference is stored twice so that code reading either name sees the one
        // ScrollView.
        this.scrollView = categoryScroll;
        this.workoutList = workoutList;
        this.recyclerView = workoutList;
        this.categoryPanel = categoryPanel;
        this.atHomePanel = atHomePanel;
        this.topBar = topBar;
    }

    /**
     * Sets only the training completed fields and rootView. Every shop and shop_activity field
     * stays null.
     */
    public ShopActivityBinding(ConstraintLayout rootView, Button finishButton, Button primaryButton,
            ImageView firstImage, ImageView secondImage, ImageView thirdImage, TextView durationText,
            TextView repsText, TextView wattsText, TextView weightText, TextView timeText, TextView sixthText,
            ConstraintLayout header, View firstView, View secondView, View thirdView, ConstraintLayout body,
            ConstraintLayout thirdLayout) {
        this.rootView = rootView;
        this.durationText = durationText;
        this.repsText = repsText;
        this.wattsText = wattsText;
        this.weightText = weightText;
        this.timeText = timeText;
        this.timeView = durationText;
        this.repsView = repsText;
        this.setsView = wattsText;
        this.weightView = weightText;
        this.header = header;
        this.body = body;
    }

    /**
     * The cast requires shop_activity's top view to be a ConstraintLayout; otherwise it throws
     * ClassCastException. findViewById returns null for an id absent from that layout, and the
     * field is then null.
     */
    private ShopActivityBinding(View root) {
        rootView = (ConstraintLayout) root;
        trainingTitle = root.findViewById(R.id.trainingTitle);
        trainingDurationMins = root.findViewById(R.id.trainingDurationMins);
        setsSummation = root.findViewById(R.id.setsSummation);
        calories = root.findViewById(R.id.calories);
        load = root.findViewById(R.id.load);
    }

    /**
     * For inflate it returns the inflated top view. For the public constructors it returns their
     * rootView argument.
     */
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ShopActivityBinding inflate(LayoutInflater inflater) {
        // With a null parent the view is attached nowhere and its root layout params are not built
        // from a parent. The caller must add getRoot() to a window or container, for example
        // through setContentView.
        return new ShopActivityBinding(inflater.inflate(R.layout.shop_activity, null, false));
    }
}
