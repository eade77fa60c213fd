// View binding of the "disappointed" feedback screen (activity_disappointed); kind 0 of the binding R8 merged
// with LoveGymLifeBinding.
package layout;

import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class DisappointedActivityBinding {
    public final ConstraintLayout root;
    public final Button closeButton;
    public final Button suggestButton;

    public DisappointedActivityBinding(ConstraintLayout root, Button closeButton, Button suggestButton, int kind) {
        this.root = root;
        this.closeButton = closeButton;
        this.suggestButton = suggestButton;
    }
}
