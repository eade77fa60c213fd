// View binding of the smart planner summary screen (activity_smart_planner_summary); the activity
// looks the views up. expandIcon, saveButton and recyclerView are the names the click listener and
// the height animation read closeIcon, primaryButton and optionsList by.
package databinding;

import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class SmartPlannerSummaryBinding {
    public final ImageButton backButton;
    public final ImageView closeIcon;
    public final ImageView expandIcon;
    public final Button primaryButton;
    public final Button saveButton;
    public final ImageView headerImage;
    public final RecyclerView optionsList;
    public final RecyclerView recyclerView;
    public final RecyclerView workoutsList;

    public SmartPlannerSummaryBinding(ConstraintLayout rootLayout, ImageButton backButton, ImageView closeIcon,
            Button primaryButton, ImageView headerImage, TextView firstLabel, TextView secondLabel,
            TextView thirdLabel, TextView fourthLabel, TextView fifthLabel, TextView sixthLabel,
            ScrollView scrollView, RecyclerView optionsList, RecyclerView workoutsList,
            ConstraintLayout fragmentContainer) {
        this.backButton = backButton;
        this.closeIcon = closeIcon;
        this.expandIcon = closeIcon;
        this.primaryButton = primaryButton;
        this.saveButton = primaryButton;
        this.headerImage = headerImage;
        this.optionsList = optionsList;
        this.recyclerView = optionsList;
        this.workoutsList = workoutsList;
    }
}
