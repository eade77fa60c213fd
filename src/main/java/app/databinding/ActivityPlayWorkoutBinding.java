// View binding of activity_play_workout, the screen of the (missing) PlayWorkoutActivity.
package app.databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.syvorix.nicolaeusebi.syvorix.R;

/**
 * The constructor is private, so instances come only from inflate, and the lookups always run on a
 * freshly inflated tree.
 */
public final class ActivityPlayWorkoutBinding {
    private final ConstraintLayout rootView;
    public final TextView statusText, timerText, txtCardioTime, txtProgress;
    public final ImageView statusIcon;
    public final TextView distanceText, heartbandDistanceText, weightText, heartRateText, heartRateSummaryText;
    public final ConstraintLayout bottomLayout;
    public final Button actionButton;

    /**
     * Each view is looked up by id under the root. findViewById returns null for an id the layout
     * lacks, so a field can be null without any error here.
     */
    private ActivityPlayWorkoutBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
        statusText = rootView.findViewById(R.id.statusText);
        statusIcon = rootView.findViewById(R.id.statusIcon);
        timerText = rootView.findViewById(R.id.timerText);
        txtCardioTime = rootView.findViewById(R.id.txtCardioTime);
        txtProgress = rootView.findViewById(R.id.txtProgress);
        distanceText = rootView.findViewById(R.id.distanceText);
        heartbandDistanceText = rootView.findViewById(R.id.heartbandDistanceText);
        weightText = rootView.findViewById(R.id.weightText);
        heartRateText = rootView.findViewById(R.id.heartRateText);
        heartRateSummaryText = rootView.findViewById(R.id.heartRateSummaryText);
        bottomLayout = rootView.findViewById(R.id.bottomLayout);
        actionButton = rootView.findViewById(R.id.actionButton);
    }

    public static ActivityPlayWorkoutBinding inflate(LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the root's layout params are not
        // applied and the caller must attach the root, for example through setContentView. The
        // cast throws ClassCastException if the layout's root is not a ConstraintLayout.
        return new ActivityPlayWorkoutBinding((ConstraintLayout) inflater.inflate(R.layout.activity_play_workout, null, false));
    }

    /**
     * Returns the inflated root, the view to show as the screen's content.
     */
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
