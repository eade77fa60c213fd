// View binding of the week view fragment (fragment_week_view); the fragment looks the views up.
package binding;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.github.sundeepk.compactcalendarview.CompactCalendarView;

/**
 * Holds the week screen's calendar and nine text views as final references that the caller passes
 * in. The class looks nothing up itself, so every view must be found before construction, and no
 * field changes afterwards.
 */
public final class FragmentWeekBinding {
    public final CompactCalendarView calendarView;
    public final TextView monthTitle;
    public final TextView eventCountText;
    public final TextView sessionCountText;
    public final TextView weightText;
    public final TextView durationText;
    public final TextView countText;
    public final TextView restText;
    public final TextView distanceText;
    public final TextView otherDistanceText;

    /**
     * The arguments follow the field order. Nine of them are TextViews, so swapping two of them
     * still compiles but shows each figure in the other's view. Keep the call site in step with
     * this order.
     */
    public FragmentWeekBinding(ConstraintLayout rootView, CompactCalendarView calendarView, TextView monthTitle,
            TextView eventCountText, TextView sessionCountText, TextView weightText, TextView durationText,
            TextView countText, TextView restText, TextView distanceText, TextView otherDistanceText) {
        this.calendarView = calendarView;
        this.monthTitle = monthTitle;
        this.eventCountText = eventCountText;
        this.sessionCountText = sessionCountText;
        this.weightText = weightText;
        this.durationText = durationText;
        this.countText = countText;
        this.restText = restText;
        this.distanceText = distanceText;
        this.otherDistanceText = otherDistanceText;
    }
}
