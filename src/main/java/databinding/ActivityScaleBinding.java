// View binding of the elite discount (activity_elite_discount), scale entry (activity_scale) and my stats
// (activity_my_stats) screens: one constructor per layout; fields a layout lacks stay null.
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;

import segmented_control.widget.custom.android.com.segmentedcontrol.SegmentedControl;

/**
 * Which fields are filled depends on the constructor that built the object. The three constructors
 * all take 13 arguments, but their second-to-fourth argument types differ (for example, Button in
 * the third position versus ImageButton), so Java picks the overload from the types passed. Only
 * root is final and set by every constructor.
 */
public final class ActivityScaleBinding {
    public final ConstraintLayout root;
    /**
     * Set by the activity_scale and activity_my_stats constructors. It stays null when the object
     * is built for activity_elite_discount.
     */
    public View headerLayout;
    // activity_elite_discount
    public View closeButton, subscribeButton, priceText, progressBar, shimmerContainer, yearlyLayout;
    /**
     * Set only by the activity_elite_discount constructor. They are TextView rather than View
     * because they are the only labels of that layout that callers get typed.
     */
    public TextView titleLabel, discountLabel;
    // activity_scale
    public View editButton, chartLayout;
    /**
     * saveButton, chart, labelView, titleView, unitView, segmentControl and valueInput are filled
     * only by the activity_scale constructor.
     */
    public Button saveButton;
    public LineChart chart;
    public TextView labelView, titleView, unitView;
    public SegmentedControl segmentControl;
    public EditText valueInput;
    // activity_my_stats
    public View previousYearButton, nextYearButton, thirdButton;
    /**
     * Typed ImageView although the stats constructor passes an ImageButton. This works because
     * ImageButton extends ImageView, and it lets callers use it without a cast.
     */
    public ImageView profileButton;
    public BarChart chartKCalories, chartWorkoutSessions;
    public TextView yearText, countText, totalKcalText;

    /** activity_elite_discount */
    public ActivityScaleBinding(ConstraintLayout root, ImageButton closeButton, Button subscribeButton,
                                TextView discountLabel, ImageView image, ConstraintLayout mainLayout,
                                ProgressBar progressBar, ShimmerFrameLayout shimmerContainer, TextView titleLabel,
                                TextView priceText, TextView fifthText, ConstraintLayout yearlyLayout,
                                ConstraintLayout lastLayout) {
        // Stores the elite discount views that have a field; closeButton and subscribeButton are
        // kept as plain View. Every activity_scale and activity_my_stats field is left null, so a
        // caller of this screen must not read chart, yearText and similar fields.
        this.root = root;
        this.closeButton = closeButton;
        this.subscribeButton = subscribeButton;
        this.discountLabel = discountLabel;
        this.progressBar = progressBar;
        this.shimmerContainer = shimmerContainer;
        this.titleLabel = titleLabel;
        this.priceText = priceText;
        this.yearlyLayout = yearlyLayout;
    }

    /** activity_scale */
    public ActivityScaleBinding(ConstraintLayout root, ImageButton closeButton, ImageButton editButton,
                                Button saveButton, LineChart chart, TextView labelView, TextView titleView,
                                TextView unitView, SegmentedControl segmentControl, SegmentedControl secondControl,
                                EditText valueInput, ConstraintLayout chartLayout, ConstraintLayout headerLayout) {
        // closeButton is the one field both this constructor and the elite discount constructor
        // fill. The same field name therefore holds a different screen's button depending on which
        // constructor ran.
        this.root = root;
        this.closeButton = closeButton;
        this.editButton = editButton;
        this.saveButton = saveButton;
        this.chart = chart;
        this.labelView = labelView;
        this.titleView = titleView;
        this.unitView = unitView;
        // segmentControl takes the first of the two SegmentedControl arguments, which have the
        // same type. Swapping them at the call site would still compile.
        this.segmentControl = segmentControl;
        this.valueInput = valueInput;
        this.chartLayout = chartLayout;
        this.headerLayout = headerLayout;
    }

    /** activity_my_stats */
    public ActivityScaleBinding(ConstraintLayout root, ImageButton previousYearButton, ImageButton nextYearButton,
                                ImageButton thirdButton, ImageButton profileButton, BarChart chartKCalories,
                                BarChart chartWorkoutSessions, TextView yearText, TextView countText,
                                TextView totalKcalText, TextView fourthText, ConstraintLayout headerLayout,
                                ConstraintLayout cardLayout) {
        // Fills only the stats fields plus root and headerLayout. chartKCalories and
        // chartWorkoutSessions are both BarChart, so their order in the call decides which chart
        // each field holds.
        this.root = root;
        this.previousYearButton = previousYearButton;
        this.nextYearButton = nextYearButton;
        this.thirdButton = thirdButton;
        this.profileButton = profileButton;
        this.chartKCalories = chartKCalories;
        this.chartWorkoutSessions = chartWorkoutSessions;
        this.yearText = yearText;
        this.countText = countText;
        this.totalKcalText = totalKcalText;
        this.headerLayout = headerLayout;
    }
}
