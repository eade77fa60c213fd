// View binding of activity_shop_workout_detail (ShopWorkoutDetailActivity), built by the activity from the views
// it finds; title is tvWorkoutInfo and mainLayout the root.
package N5;

import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds the detail screen's views as final references set once by the constructor, and does no
 * lookups of its own, so each field is exactly the view the caller passed.
 */
public final class ShopWorkoutDetailBinding {
    private final ConstraintLayout rootView;
    public final Button btnBack, btnAction;
    public final ImageButton previousFixed, nextFixed;
    public final ImageView imgWorkout;
    public final TextView tvWorkoutDetails, tvWorkoutTime, tvWorkoutDesc, tvWorkoutLevel, tvWorkoutNumberSets;
    public final TextView tvWorkoutTimesAWeek, tvWorkoutTypeTitle, tvWorkoutInfo, title;
    public final ConstraintLayout mainLayout;

    /**
     * Arguments are stored in the order given, with no null checks. Several of them share a type
     * (nine TextViews, two ImageButtons), so two swapped arguments still compile and quietly bind
     * the wrong views.
     */
    public ShopWorkoutDetailBinding(ConstraintLayout rootView, Button btnBack, Button btnAction, ImageButton previousFixed,
            ImageButton nextFixed, ImageView imgWorkout, TextView tvWorkoutDetails, TextView tvWorkoutTime,
            TextView tvWorkoutDesc, TextView tvWorkoutLevel, TextView tvWorkoutNumberSets, TextView tvWorkoutTimesAWeek,
            TextView tvWorkoutTypeTitle, TextView tvWorkoutInfo, ConstraintLayout mainLayout) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnAction = btnAction;
        this.previousFixed = previousFixed;
        this.nextFixed = nextFixed;
        this.imgWorkout = imgWorkout;
        this.tvWorkoutDetails = tvWorkoutDetails;
        this.tvWorkoutTime = tvWorkoutTime;
        this.tvWorkoutDesc = tvWorkoutDesc;
        this.tvWorkoutLevel = tvWorkoutLevel;
        this.tvWorkoutNumberSets = tvWorkoutNumberSets;
        this.tvWorkoutTimesAWeek = tvWorkoutTimesAWeek;
        this.tvWorkoutTypeTitle = tvWorkoutTypeTitle;
        // The chained assignment points both names at one TextView, so text or visibility set
        // through title also changes tvWorkoutInfo.
        this.tvWorkoutInfo = title = tvWorkoutInfo;
        this.mainLayout = mainLayout;
    }

    /**
     * Returns the rootView argument, which is a separate parameter from mainLayout; the two are
     * the same only if the caller passes the same layout twice.
     */
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
