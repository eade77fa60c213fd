// View binding of the add workout type screen (activity_add_workout_type); the activity looks the
// views up. The root is passed again as the background layout.
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class AddWorkoutTypeBinding {
    public final ConstraintLayout normalWorkoutButton;
    public final ConstraintLayout smartWorkoutButton;
    public final ConstraintLayout backgroundLayout;
    public final ConstraintLayout cardLayout;

    public AddWorkoutTypeBinding(ConstraintLayout rootView, ConstraintLayout normalWorkoutButton,
            ConstraintLayout smartWorkoutButton, View normalIcon, ImageView smartIcon, ImageView storeIcon,
            TextView continueNormal, TextView continueSmartLabel, TextView normalText, TextView normalLabel,
            TextView smartText, ConstraintLayout backgroundLayout, ConstraintLayout cardLayout,
            ConstraintLayout lineNormalSmartLayout) {
        this.normalWorkoutButton = normalWorkoutButton;
        this.smartWorkoutButton = smartWorkoutButton;
        this.backgroundLayout = backgroundLayout;
        this.cardLayout = cardLayout;
    }
}
