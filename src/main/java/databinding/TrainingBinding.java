// View binding of the workout detail screen (activity_training_detail).
package databinding;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * One layout, one constructor; all fields are final and none are null unless the caller passes
 * null.
 */
public final class TrainingBinding {
    public final ConstraintLayout root;
    public final ImageButton button;
    public final ImageButton menuButton;
    public final ImageView statusIndicator;
    public final TextView statusText;

    public TrainingBinding(ConstraintLayout root, ImageButton button, ConstraintLayout playLayout, ImageView statusIndicator,
                           TextView statusText) {
        this.root = root;
        // button and menuButton are the same ImageButton, so code reading either name acts on one
        // view.
        this.button = this.menuButton = button;
        this.statusIndicator = statusIndicator;
        this.statusText = statusText;
    }
}
